package ua.com.wl.dlp.data.api.responses.orders.table

import com.google.gson.annotations.SerializedName
import ua.com.wl.dlp.data.api.models.shop.SimpleShop
import ua.com.wl.dlp.data.api.responses.models.orders.table.TableReservationStatus

/**
 * A reservation in the reservations list; a data class so the list can compare items by content.
 */
data class TableReservationItemResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("status")
    val status: TableReservationStatus,
    @SerializedName("shop")
    val shop: SimpleShop,
    @SerializedName("date")
    val date: String?,
    @SerializedName("time_from")
    val timeFrom: String?,
    @SerializedName("time_to")
    val timeTo: String?,
    @SerializedName("guests_count")
    val guestsCount: Int,
    @SerializedName("children_count")
    val childrenCount: Int,
    @SerializedName("single_table")
    val singleTable: Boolean
)
