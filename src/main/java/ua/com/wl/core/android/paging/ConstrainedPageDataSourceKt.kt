/*
 * Builds Constraints from a builder block; itemsCount stays COUNT_UNBOUNDED when the block does
 * not set it.
 */
@file:JvmName("ConstrainedPageDataSourceKt")

package ua.com.wl.core.android.paging

fun pagingConstraints(init: Constraints.ConstraintsBuilder.() -> Unit) = Constraints.ConstraintsBuilder()
    .build(init)
