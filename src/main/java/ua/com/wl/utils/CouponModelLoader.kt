package ua.com.wl.utils

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelCache
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.load.model.stream.BaseGlideUrlLoader

import java.io.InputStream

import ua.com.wl.dlp.data.api.responses.consumer.coupons.CouponResponse

/**
 * Class responsible for providing [InputStream] of coupons images for Glide library,
 * in constructor urlLoader takes Glide default Url loader
 */
class CouponModelLoader(
        urlLoader: ModelLoader<GlideUrl, InputStream>,
        modelCache: ModelCache<CouponResponse, GlideUrl>
) : BaseGlideUrlLoader<CouponResponse>(urlLoader, modelCache) {

    /**
     * A null model or a missing imageUrl falls back to an empty string.
     */
    override fun getUrl(model: CouponResponse?, width: Int, height: Int, options: Options?): String =
            model?.imageUrl ?: ""

    /**
     * Claims every coupon, so no other loader is tried for this model type.
     */
    override fun handles(model: CouponResponse): Boolean = true

    /**
     * Factory class for creating [CouponModelLoader], caches [InputStream]
     * for 500 coupons [CouponResponse] objects
     */
    class Factory : ModelLoaderFactory<CouponResponse, InputStream> {

        /**
         * One cache per factory, shared by every loader it builds. It maps up to 500 model and
         * size keys to GlideUrl, not image streams.
         */
        val modelCache = ModelCache<CouponResponse, GlideUrl>(500)

        override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<CouponResponse, InputStream> {
            val factory = multiFactory.build(GlideUrl::class.java, InputStream::class.java)
            return CouponModelLoader(factory, modelCache)
        }

        /**
         * Nothing to release. The cache lives and dies with the factory.
         */
        override fun teardown() {
            // Do nothing.
        }
    }
}
