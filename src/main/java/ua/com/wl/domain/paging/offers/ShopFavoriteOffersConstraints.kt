/*
 * Holds the shop and item cap for favourite-offers paging, filled in through a builder DSL.
 */
package ua.com.wl.domain.paging.offers

import ua.com.wl.core.android.paging.Constraints

class ShopFavoriteOffersConstraints(
    itemsCount: Int,
    val shopId: Int
) : Constraints(itemsCount) {

    class Builder : ConstraintsBuilder() {

        /**
         * Stays 0 when the block never calls shopId.
         */
        private var shopId: Int = 0

        fun shopId(init: () -> Int) {
            shopId = init()
        }

        /**
         * Applies the block to this builder, then reads its fields.
         */
        fun build(init: Builder.() -> Unit): ShopFavoriteOffersConstraints =
            this.also(init).run {
                ShopFavoriteOffersConstraints(
                    itemsCount,
                    shopId
                )
            }
    }
}
