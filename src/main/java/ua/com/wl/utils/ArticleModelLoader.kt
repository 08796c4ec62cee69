package ua.com.wl.utils

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelCache
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.load.model.stream.BaseGlideUrlLoader

import java.io.InputStream

import ua.com.wl.dlp.data.api.responses.news.BaseArticleResponse

/**
 * Class responsible for providing [InputStream] of articles images for Glide library,
 * in constructor urlLoader takes Glide default Url loader
 */
class ArticleModelLoader(
        urlLoader: ModelLoader<GlideUrl, InputStream>,
        modelCache: ModelCache<BaseArticleResponse, GlideUrl>
) : BaseGlideUrlLoader<BaseArticleResponse>(urlLoader, modelCache) {

    /**
     * A null model or a missing thumbnail falls back to an empty string.
     */
    override fun getUrl(model: BaseArticleResponse?, width: Int, height: Int, options: Options?): String =
            model?.thumbImage ?: ""

    /**
     * Claims every article, so no other loader is tried for this model type.
     */
    override fun handles(model: BaseArticleResponse): Boolean = true

    /**
     * Factory class for creating [ArticleModelLoader], caches [InputStream]
     * for 500 articles [BaseArticleResponse] objects
     */
    class Factory : ModelLoaderFactory<BaseArticleResponse, InputStream> {

        /**
         * One cache per factory, shared by every loader it builds. It maps up to 500 model and
         * size keys to GlideUrl, not image streams.
         */
        val modelCache = ModelCache<BaseArticleResponse, GlideUrl>(500)

        override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<BaseArticleResponse, InputStream> {
            val factory = multiFactory.build(GlideUrl::class.java, InputStream::class.java)
            return ArticleModelLoader(factory, modelCache)
        }

        /**
         * Nothing to release. The cache lives and dies with the factory.
         */
        override fun teardown() {
            // Do nothing.
        }
    }
}
