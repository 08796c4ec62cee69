/*
 * Describes the load state of a paged data source and how two states combine through merge. A
 * Loading state on either side always wins. Between Error and Loaded, the Rule decides which one
 * is kept. When both states are the same kind, the receiver's values are kept.
 */
package ua.com.wl.core.android.paging

sealed class DataSourceState {
    class Loading(
        val isInitial: Boolean,
        val isRefreshing: Boolean = false
    ) : DataSourceState() {
        /**
         * The other state is ignored, and the receiver's own flags are copied.
         */
        override fun merge(rule: Rule, another: DataSourceState): DataSourceState {
            return Loading(isInitial, isRefreshing)
        }
    }

    class Error(
        val cause: Throwable
    ) : DataSourceState() {
        /**
         * For example, merge(LOADED_OVER_ERROR, Loaded(false, 5)) yields Loaded(false, 5), while
         * ERROR_OVER_LOADED keeps this cause.
         */
        override fun merge(
            rule: Rule,
            another: DataSourceState
        ): DataSourceState = when (another) {
            is Loaded -> when (rule) {
                Rule.ERROR_OVER_LOADED -> Error(cause)
                Rule.LOADED_OVER_ERROR -> Loaded(another.isInitial, another.itemsCount)
            }
            is Loading -> Loading(another.isInitial, another.isRefreshing)
            else -> Error(cause)
        }
    }

    class Loaded(
        val isInitial: Boolean,
        val itemsCount: Int
    ) : DataSourceState() {
        /**
         * Loaded(true, 3).merge(ERROR_OVER_LOADED, Error(e)) gives Error(e). Under
         * LOADED_OVER_ERROR it stays Loaded(true, 3).
         */
        override fun merge(
            rule: Rule,
            another: DataSourceState
        ): DataSourceState = when (another) {
            is Error -> when (rule) {
                Rule.ERROR_OVER_LOADED -> Error(another.cause)
                Rule.LOADED_OVER_ERROR -> Loaded(isInitial, itemsCount)
            }
            is Loading -> Loading(another.isInitial, another.isRefreshing)
            else -> Loaded(isInitial, itemsCount)
        }

        /**
         * A count of zero or below counts as empty.
         */
        fun hasItems(): Boolean = itemsCount > 0
    }

    abstract fun merge(rule: Rule, another: DataSourceState): DataSourceState
}
