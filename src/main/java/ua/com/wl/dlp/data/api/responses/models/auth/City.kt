/*
 * A city's id and name; equality compares both fields.
 */
package ua.com.wl.dlp.data.api.responses.models.auth

import com.google.gson.annotations.SerializedName

data class City(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String
)
