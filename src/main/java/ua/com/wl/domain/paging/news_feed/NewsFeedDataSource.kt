/*
 * Loads pages of news articles for a paged list, taking the city or shop feed from the constraints
 * and stopping once a page would pass itemsCount. The first load asks for page 1, later loads use
 * the key returned before, and both go through load.
 */
package ua.com.wl.domain.paging.news_feed

import androidx.paging.PageKeyedDataSource
import androidx.recyclerview.widget.DiffUtil
import ua.com.wl.core.android.paging.ConstrainedPageDataSource
import ua.com.wl.dlp.data.api.responses.news.BaseArticleResponse
import ua.com.wl.dlp.domain.Result
import ua.com.wl.dlp.domain.interactors.NewsFeedInteractor
import ua.com.wl.dlp.utils.nextPage

/**
 * The getter builds a new callback object on every read.
 */
val baseArticleDiffUtil: DiffUtil.ItemCallback<BaseArticleResponse>
    get() = object : DiffUtil.ItemCallback<BaseArticleResponse>() {
        override fun areItemsTheSame(oldItem: BaseArticleResponse, newItem: BaseArticleResponse): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: BaseArticleResponse, newItem: BaseArticleResponse): Boolean =
            oldItem.id == newItem.id
    }

/**
 * Runs the block on a fresh Builder, so fields it never sets keep the builder defaults.
 */
fun newsFeedConstraints(init: NewsFeedConstraints.Builder.() -> Unit): NewsFeedConstraints =
    NewsFeedConstraints.Builder().build(init)

class NewsFeedDataSource(
    constraints: NewsFeedConstraints,
    private val newsFeedInteractor: NewsFeedInteractor
) : ConstrainedPageDataSource<BaseArticleResponse, NewsFeedConstraints>(
    constraints
) {

    override suspend fun loadInitial(params: PageKeyedDataSource.LoadInitialParams<Int>): Pair<List<BaseArticleResponse>, Int?> =
        load(1, params.requestedLoadSize)

    override suspend fun loadAfter(params: PageKeyedDataSource.LoadParams<Int>): Pair<List<BaseArticleResponse>, Int?> =
        load(params.key, params.requestedLoadSize)

    private suspend fun load(page: Int, size: Int): Pair<List<BaseArticleResponse>, Int?> {
        // An itemsCount of 0 means the feed is not limited
        return if (constraints.itemsCount == 0 || constraints.itemsCount >= page * size) {
            when (val result = when (constraints.feedOwner) {
                NewsFeedOwner.CITY -> newsFeedInteractor.getCityNewsFeed(page, size)
                // A SHOP feed with no shopId throws IllegalArgumentException here, before any
                // request is made.
                NewsFeedOwner.SHOP -> newsFeedInteractor.getShopNewsFeed(requireNotNull(constraints.shopId), page, size)
            }) {
                is Result.Success -> result.data.run { items to nextPage }
                is Result.Failure -> throw result.error
            }
        } else emptyList<BaseArticleResponse>() to null
    }
}
