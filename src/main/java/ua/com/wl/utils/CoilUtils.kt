/*
 * Installs an app-wide Coil image loader factory. The loader it builds fetches over an OkHttp
 * client with Coil's default disk cache, crossfades images over 100 ms, allows hardware bitmaps
 * and sets the bitmap pool percentage to 0.5.
 */
package ua.com.wl.utils

import android.content.Context

import coil.Coil
import coil.ImageLoader
import coil.ImageLoaderFactory
import coil.util.CoilUtils

import okhttp3.OkHttpClient

fun defaultCoilImageLoader(context: Context) {
    Coil.setImageLoader(object : ImageLoaderFactory {
        override fun newImageLoader(): ImageLoader = ImageLoader.Builder(context)
            .okHttpClient {
                OkHttpClient.Builder()
                    .cache(CoilUtils.createDefaultCache(context))
                    .build()
            }
            .crossfade(true)
            .crossfade(100)
            .allowHardware(true)
            .bitmapPoolPercentage(0.5)
            .build()
    })
}
