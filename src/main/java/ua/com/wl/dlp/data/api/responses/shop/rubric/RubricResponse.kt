package ua.com.wl.dlp.data.api.responses.shop.rubric

import com.google.gson.annotations.SerializedName

/**
 * A section of a shop's menu.
 */
class RubricResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String
)
