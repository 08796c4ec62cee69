/*
 * Builds the paged news feed for its screen. A data source factory is created from constraints
 * whose item count and feed owner come from provider blocks. A LiveData of paged articles is built
 * from that factory, and the factory is closed when the view model is cleared.
 */
package ua.com.wl.presentation.screens.news_feed

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import androidx.paging.toLiveData
import javax.inject.Inject
import ua.com.wl.core.android.paging.ConstrainedDataSourceFactoryCreator
import ua.com.wl.core.di.qualifiers.NewsFeedCreator
import ua.com.wl.dlp.data.api.responses.news.BaseArticleResponse
import ua.com.wl.domain.paging.news_feed.NewsFeedConstraints
import ua.com.wl.domain.paging.news_feed.NewsFeedDataSourceFactory
import ua.com.wl.domain.paging.news_feed.newsFeedConstraints
import ua.com.wl.presentation.base.PagedListFragmentViewModel
import ua.com.wl.utils.verticalListConfig

class NewsFeedFragmentVM @Inject constructor(application: Application,
                                              @NewsFeedCreator factoryCreator: ConstrainedDataSourceFactoryCreator<BaseArticleResponse, NewsFeedConstraints, NewsFeedDataSourceFactory>
)
    : PagedListFragmentViewModel(application) {

    /**
     * Property initializers run in declaration order, so the factory must be declared before
     * pagedList, which is built from it. itemsCountProvider and feedOwnerProvider are passed as
     * blocks rather than fixed values.
     */
    val factory: NewsFeedDataSourceFactory = factoryCreator.create(
            newsFeedConstraints {
                itemsCount { itemsCountProvider }
                feedOwner { feedOwnerProvider }
            }
    )
    val pagedList: LiveData<PagedList<BaseArticleResponse>> = factory.toLiveData(verticalListConfig())

    /**
     * The factory is closed before the base cleanup runs, so nothing the factory holds outlives
     * the view model.
     */
    override fun onCleared() {
        factory.close()
        super.onCleared()
    }
}
