/*
 * Serves news to the domain layer. City and shop feeds come back as paged lists through callBody,
 * a single article through callData, and the bonus claim for viewing an article through callUnit.
 * The city feed reads the city from the stored profile on every call. A bonus claim is chained to
 * the bonuses-earned notification on the Application.
 */
package ua.com.wl.dlp.domain.interactors.impl

import android.app.Application
import ua.com.wl.dlp.data.api.NewsApiV1
import ua.com.wl.dlp.data.api.errors.ErrorsMapper
import ua.com.wl.dlp.data.api.responses.PagedResponse
import ua.com.wl.dlp.data.api.responses.news.ArticleResponse
import ua.com.wl.dlp.data.api.responses.news.BaseArticleResponse
import ua.com.wl.dlp.data.prefereces.ConsumerPreferences
import ua.com.wl.dlp.domain.Result
import ua.com.wl.dlp.domain.interactors.NewsFeedInteractor
import ua.com.wl.dlp.domain.interactors.impl.BaseInteractorImpl.Companion.notifyBonusesEarned

/**
 * The Application is kept only as the receiver of notifyBonusesEarned.
 */
class NewsFeedInteractorImpl(
    errorsMapper: ErrorsMapper,
    private val application: Application,
    private val newsApiV1: NewsApiV1,
    private val consumerPreferences: ConsumerPreferences
) : BaseInteractorImpl(errorsMapper), NewsFeedInteractor {

    /**
     * The city is the one in the stored profile; without one the server picks the news.
     */
    override suspend fun getCityNewsFeed(page: Int, size: Int): Result<PagedResponse<BaseArticleResponse>> =
        callBody { newsApiV1.getCityNews(consumerPreferences.profilePrefs.city?.id, page, size) }

    /**
     * Unlike the city feed, the caller gives the shop id, and nothing is read from preferences.
     */
    override suspend fun getShopNewsFeed(shopId: Int, page: Int, size: Int): Result<PagedResponse<BaseArticleResponse>> =
        callBody { newsApiV1.getShopNews(shopId, page, size) }

    override suspend fun getArticle(articleId: Int): Result<ArticleResponse> =
        callData { newsApiV1.getArticle(articleId) }

    /**
     * The notification is chained with onSuccess after callUnit, so it depends on the claim's
     * result and is not fired before the request.
     */
    override suspend fun collectBonusesPerArticleView(articleId: Int): Result<Unit> =
        callUnit { newsApiV1.collectBonuses(articleId) }.onSuccess { application.notifyBonusesEarned() }
}
