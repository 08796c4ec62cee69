/*
 * Holds the news feed paging limits, filled by a builder whose setter lambdas run inside build
 * before the constructor is called with the inherited itemsCount.
 */
package ua.com.wl.domain.paging.news_feed

import ua.com.wl.core.android.paging.Constraints

class NewsFeedConstraints(
    itemsCount: Int,
    val shopId: Int?,
    val feedOwner: NewsFeedOwner
) : Constraints(itemsCount) {

    class Builder : ConstraintsBuilder() {
        fun shopId(init: () -> Int?) {
            shopId = init()
        }

        fun feedOwner(init: () -> NewsFeedOwner) {
            feedOwner = init()
        }

        private var shopId: Int? = null
        /**
         * Defaults to the city feed, so shopId is read only when the block picks SHOP.
         */
        private var feedOwner: NewsFeedOwner = NewsFeedOwner.CITY

        fun build(init: Builder.() -> Unit): NewsFeedConstraints {
            init()
            return NewsFeedConstraints(
                itemsCount,
                shopId,
                feedOwner
            )
        }
    }
}
