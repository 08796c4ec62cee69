/*
 * Paging settings for three list shapes, all without placeholders and with the first load equal to
 * one page: 10 items prefetching 3 ahead, 100 prefetching 5, and 16 prefetching 2.
 */
package ua.com.wl.utils

import androidx.paging.PagedList

fun horizontalListConfig() = PagedList.Config.Builder()
    .setEnablePlaceholders(false)
    .setPageSize(10)
    .setInitialLoadSizeHint(10)
    .setPrefetchDistance(3)
    .build()

fun verticalListConfig() = PagedList.Config.Builder()
    .setEnablePlaceholders(false)
    .setPageSize(100)
    .setInitialLoadSizeHint(100)
    .setPrefetchDistance(5)
    .build()

fun verticalGridListConfig() = PagedList.Config.Builder()
    .setEnablePlaceholders(false)
    .setPageSize(16)
    .setInitialLoadSizeHint(16)
    .setPrefetchDistance(2)
    .build()
