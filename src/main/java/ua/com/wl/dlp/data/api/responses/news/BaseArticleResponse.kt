package ua.com.wl.dlp.data.api.responses.news

import com.google.gson.annotations.SerializedName

/**
 * An article as the news lists show it.
 */
open class BaseArticleResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("thumb_image")
    val thumbImage: String?
)
