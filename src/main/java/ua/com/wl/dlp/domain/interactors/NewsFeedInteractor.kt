/*
 * Declares the news calls, each returning a Result: paged lists for the consumer's city and for
 * one shop, one full article, and a per-article call that yields no body.
 */
package ua.com.wl.dlp.domain.interactors

import ua.com.wl.dlp.data.api.responses.PagedResponse
import ua.com.wl.dlp.data.api.responses.news.ArticleResponse
import ua.com.wl.dlp.data.api.responses.news.BaseArticleResponse
import ua.com.wl.dlp.domain.Result

interface NewsFeedInteractor {

    /**
     * The news of the consumer's city.
     */
    suspend fun getCityNewsFeed(page: Int, size: Int): Result<PagedResponse<BaseArticleResponse>>

    suspend fun getShopNewsFeed(shopId: Int, page: Int, size: Int): Result<PagedResponse<BaseArticleResponse>>

    suspend fun getArticle(articleId: Int): Result<ArticleResponse>

    suspend fun collectBonusesPerArticleView(articleId: Int): Result<Unit>
}
