/*
 * Lets Glide load a BaseOfferResponse directly by turning it into its thumbImage URL and handing
 * the fetch to Glide's GlideUrl loader. The Factory gives every loader it builds one shared
 * ModelCache of up to 500 entries, so computed URLs are reused across those loaders.
 */
package ua.com.wl.utils

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelCache
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.load.model.stream.BaseGlideUrlLoader
import java.io.InputStream
import ua.com.wl.dlp.data.api.responses.shop.offer.BaseOfferResponse

class OfferModelLoader(
    urlLoader: ModelLoader<GlideUrl, InputStream>,
    modelCache: ModelCache<BaseOfferResponse, GlideUrl>
) : BaseGlideUrlLoader<BaseOfferResponse>(urlLoader, modelCache) {

    override fun getUrl(
        model: BaseOfferResponse?,
        width: Int,
        height: Int,
        options: Options?
    ) = model?.thumbImage ?: ""

    /**
     * Accepts every offer, even one without an image.
     */
    override fun handles(model: BaseOfferResponse): Boolean = true

    class Factory : ModelLoaderFactory<BaseOfferResponse, InputStream> {

        val modelCache = ModelCache<BaseOfferResponse, GlideUrl>(500L)

        override fun build(
            multiFactory: MultiModelLoaderFactory
        ): ModelLoader<BaseOfferResponse, InputStream> =
            OfferModelLoader(
                multiFactory.build(GlideUrl::class.java, InputStream::class.java),
                modelCache
            )

        override fun teardown() = Unit
    }
}
