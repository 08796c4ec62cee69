/*
 * Sets Glide's app-wide defaults and lets it load CouponResponse, BaseOfferResponse and
 * BaseArticleResponse models directly. Each model type goes through its own loader factory, which
 * yields an InputStream. Glide calls registerComponents and applyOptions while building its
 * singleton, so both apply to every later request.
 */
package ua.com.wl.utils

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory
import com.bumptech.glide.load.engine.cache.LruResourceCache
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.request.RequestOptions
import java.io.InputStream
import ua.com.wl.dlp.data.api.responses.consumer.coupons.CouponResponse
import ua.com.wl.dlp.data.api.responses.news.BaseArticleResponse
import ua.com.wl.dlp.data.api.responses.shop.offer.BaseOfferResponse

@GlideModule
@Suppress("unused")
class GlideAppModule : AppGlideModule() {

    /**
     * Returning false stops Glide from scanning the manifest for module declarations, which leaves
     * this annotated module as the configuration source.
     */
    override fun isManifestParsingEnabled() = false

    override fun registerComponents(
        context: Context,
        glide: Glide,
        registry: Registry
    ) {
        registry
            .append(
                CouponResponse::class.java, InputStream::class.java,
                CouponModelLoader.Factory()
            )
            .append(
                BaseOfferResponse::class.java, InputStream::class.java,
                OfferModelLoader.Factory()
            )
            .append(
                BaseArticleResponse::class.java, InputStream::class.java,
                ArticleModelLoader.Factory()
            )
    }

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        builder.apply {
            // RGB_565 takes 2 bytes per pixel instead of 4, which halves bitmap memory but drops
            // alpha. RESOURCE disk caching stores the decoded, downsampled image rather than the
            // source bytes.
            setDefaultRequestOptions(
                RequestOptions()
                    .format(DecodeFormat.PREFER_RGB_565)
                    .downsample(DownsampleStrategy.CENTER_OUTSIDE)
                    .encodeFormat(Bitmap.CompressFormat.JPEG)
                    .dontAnimate()
                    .dontTransform()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            )
            // 250 * 1024 * 1024 is 262,144,000 bytes in the internal cache directory; the memory
            // cache below gets 50 * 1024 * 1024, or 52,428,800 bytes.
            setDiskCache(InternalCacheDiskCacheFactory(context, 250 * 1024 * 1024))
            setMemoryCache(LruResourceCache(50 * 1024 * 1024))
        }.run {
            super.applyOptions(context, builder)
        }
    }
}
