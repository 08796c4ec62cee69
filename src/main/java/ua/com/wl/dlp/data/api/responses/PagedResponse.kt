package ua.com.wl.dlp.data.api.responses

import com.google.gson.annotations.SerializedName

/**
 * One page of a list. next is the URL of the following page, with its number in the "page"
 * query parameter, and null on the last page.
 */
class PagedResponse<T>(
    @SerializedName("next")
    val next: String?,
    @SerializedName("items")
    val items: List<T>
)
