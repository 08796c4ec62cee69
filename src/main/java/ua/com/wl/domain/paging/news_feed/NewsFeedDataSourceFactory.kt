/*
 * Creates NewsFeedDataSource instances: the caller supplies NewsFeedConstraints through assisted
 * injection, the injector supplies NewsFeedInteractor, and instantiate pairs the constraints it
 * receives with that interactor.
 */
package ua.com.wl.domain.paging.news_feed

import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import ua.com.wl.core.android.paging.ConstrainedDataSourceFactoryCreator
import ua.com.wl.core.android.paging.ConstrainedPageDataSourceFactory
import ua.com.wl.dlp.data.api.responses.news.BaseArticleResponse
import ua.com.wl.dlp.domain.interactors.NewsFeedInteractor

class NewsFeedDataSourceFactory @AssistedInject constructor(
    @Assisted constraints: NewsFeedConstraints,
    private val newsFeedInteractor: NewsFeedInteractor
) : ConstrainedPageDataSourceFactory<BaseArticleResponse, NewsFeedConstraints, NewsFeedDataSource>(
    constraints
) {

    /**
     * Assisted inject implements this interface, so callers build the factory from constraints
     * alone.
     */
    @AssistedInject.Factory
    interface FactoryCreator : ConstrainedDataSourceFactoryCreator<BaseArticleResponse, NewsFeedConstraints, NewsFeedDataSourceFactory>

    override fun instantiate(constraints: NewsFeedConstraints): NewsFeedDataSource =
        NewsFeedDataSource(constraints, newsFeedInteractor)
}
