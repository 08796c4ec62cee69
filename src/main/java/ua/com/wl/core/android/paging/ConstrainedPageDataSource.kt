/*
 * A page data source whose constraints can be replaced after it is created.
 */
package ua.com.wl.core.android.paging

abstract class ConstrainedPageDataSource<T : Any, C : Constraints>(
    constraints: C
) : PageDataSource<T>() {

    var constraints: C = constraints
}
