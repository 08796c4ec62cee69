/*
 * Holds paging limits that a builder collects through DSL calls. The builder's build() returns the
 * finished Constraints.
 */
package ua.com.wl.core.android.paging

open class Constraints(
    val itemsCount: Int
) {
    open class ConstraintsBuilder {
        protected var itemsCount: Int = COUNT_UNBOUNDED

        fun itemsCount(init: () -> Int) {
            itemsCount = init()
        }

        /**
         * The block runs before construction, so itemsCount { 20 } yields Constraints(20); an
         * empty block yields 0.
         */
        fun build(init: ConstraintsBuilder.() -> Unit): Constraints {
            init()
            return Constraints(itemsCount)
        }
    }

    companion object {
        const val COUNT_UNBOUNDED = 0
    }
}
