/*
 * Gson-mapped entry with a title and a description, both declared non-null.
 */
package ua.com.wl.data.models

import com.google.gson.annotations.SerializedName

data class FaqModel(
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String
)
