package ua.com.wl.core.android.paging

/**
 * Creates a data source factory [F] for items [T] limited by constraints [C]; the assisted
 * factories of the paging factories implement it.
 */
interface ConstrainedDataSourceFactoryCreator<T, C : Constraints, F> {

    fun create(constraints: C): F
}
