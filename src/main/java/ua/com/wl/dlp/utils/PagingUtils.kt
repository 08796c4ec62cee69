package ua.com.wl.dlp.utils

import ua.com.wl.dlp.data.api.responses.PagedResponse

/** The page number in the next-page link, or null on the last page. */
val PagedResponse<*>.nextPage: Int?
    get() = next?.getQueryParam("page")?.toIntOrNull()
