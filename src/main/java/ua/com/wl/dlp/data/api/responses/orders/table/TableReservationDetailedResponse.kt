/*
 * One table reservation in full, as Gson reads it: status, shop, date with its time span, guest
 * and child counts, and the singleTable flag.
 */
package ua.com.wl.dlp.data.api.responses.orders.table

import com.google.gson.annotations.SerializedName
import ua.com.wl.dlp.data.api.responses.models.orders.table.TableReservationDetailedShop
import ua.com.wl.dlp.data.api.responses.models.orders.table.TableReservationStatus

/**
 * Unlike the list item, it carries no id, and its status may be null.
 */
class TableReservationDetailedResponse(
    @SerializedName("status")
    val status: TableReservationStatus?,
    @SerializedName("shop")
    val shop: TableReservationDetailedShop,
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
