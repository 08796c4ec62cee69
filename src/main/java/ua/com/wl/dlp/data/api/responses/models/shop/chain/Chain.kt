/*
 * A shop's chain as the API sends it: numeric id and name.
 */
package ua.com.wl.dlp.data.api.responses.models.shop.chain

import com.google.gson.annotations.SerializedName

data class Chain(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String
)
