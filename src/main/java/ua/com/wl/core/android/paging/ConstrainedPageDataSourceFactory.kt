/*
 * Holds the current constraints and passes them to every data source it instantiates.
 */
package ua.com.wl.core.android.paging

abstract class ConstrainedPageDataSourceFactory<T : Any, C : Constraints, D : ConstrainedPageDataSource<T, C>>(
    constraints: C
) : PageDataSourceFactory<T, D>() {

    private var constraints: C = constraints

    override fun instantiate(): D = instantiate(constraints)

    abstract fun instantiate(constraints: C): D

    /**
     * The constraints are stored before invalidate() runs, so any source instantiated afterwards
     * is built with them.
     */
    fun invalidate(dataSourceConstraints: C) {
        constraints = dataSourceConstraints
        invalidate()
    }
}
