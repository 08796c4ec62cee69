/*
 * Shop name and address of a detailed table reservation, either possibly absent.
 */
package ua.com.wl.dlp.data.api.responses.models.orders.table

import com.google.gson.annotations.SerializedName

class TableReservationDetailedShop(
    @SerializedName("name")
    val name: String?,
    @SerializedName("address")
    val address: String?
)
