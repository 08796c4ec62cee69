/*
 * Holds the limits for an offer search within one shop, filled by a builder whose setter lambdas
 * run inside build before the constructor is called.
 */
package ua.com.wl.domain.paging.offers

import ua.com.wl.core.android.paging.Constraints

class OffersSearchConstraints(
    itemsCount: Int,
    val shopId: Int,
    val searchQuery: String
) : Constraints(itemsCount) {

    class Builder : ConstraintsBuilder() {
        fun shopId(init: () -> Int) {
            shopId = init()
        }

        fun searchQuery(init: () -> String) {
            searchQuery = init()
        }

        /**
         * If the block never calls shopId, 0 is passed to the constructor.
         */
        private var shopId: Int = 0
        private var searchQuery: String = ""

        fun build(init: Builder.() -> Unit): OffersSearchConstraints {
            init()
            return OffersSearchConstraints(
                itemsCount,
                shopId,
                searchQuery
            )
        }
    }
}
