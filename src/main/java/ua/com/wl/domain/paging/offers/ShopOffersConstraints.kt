/*
 * Holds the shop, an optional rubric and the item cap for shop-offers paging, filled in through a
 * builder DSL.
 */
package ua.com.wl.domain.paging.offers

import ua.com.wl.core.android.paging.Constraints

class ShopOffersConstraints(
    itemsCount: Int,
    val shopId: Int,
    val rubricId: String?
) : Constraints(itemsCount) {

    class Builder : ConstraintsBuilder() {

        /**
         * Stays null unless the block sets it. The setter accepts only a non-null value, so it
         * cannot be reset to null.
         */
        private var rubricId: String? = null

        private var shopId: Int = 0

        fun shopId(init: () -> Int) {
            shopId = init()
        }

        fun rubricId(init: () -> String) {
            rubricId = init()
        }

        /**
         * Applies the block to this builder, then reads its fields.
         */
        fun build(init: Builder.() -> Unit): ShopOffersConstraints =
            this.also(init).run {
                ShopOffersConstraints(
                    itemsCount,
                    shopId,
                    rubricId
                )
            }
    }
}
