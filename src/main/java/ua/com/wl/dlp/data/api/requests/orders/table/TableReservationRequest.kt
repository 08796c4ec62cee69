/*
 * Describes a table reservation put together with tableReservationRequest, which runs the block on
 * a Builder and builds it. Setters store their lambda's result at once, and a later call replaces
 * an earlier one.
 */
package ua.com.wl.dlp.data.api.requests.orders.table

import com.google.gson.annotations.SerializedName

/**
 * Books a table: the date is "yyyy-MM-dd" and the times are "HH:mm".
 */
data class TableReservationRequest(
    @SerializedName("shop_id")
    val shopId: Int?,
    @SerializedName("date")
    val date: String?,
    @SerializedName("time_from")
    val timeFrom: String?,
    @SerializedName("time_to")
    val timeTo: String?,
    @SerializedName("guests_count")
    val guestsCount: Int?,
    @SerializedName("children_count")
    val childrenCount: Int?,
    @SerializedName("single_table")
    val singleTable: Boolean?,
    @SerializedName("comment")
    val comment: String?
) {

    class Builder {
        private var shopId: Int? = null
        private var date: String? = null
        private var timeFrom: String? = null
        private var timeTo: String? = null
        private var guestsCount: Int? = null
        private var childrenCount: Int? = null
        private var singleTable: Boolean? = null
        private var comment: String? = null

        /**
         * shopId, the two counts and singleTable need non-null values, while date, the times and
         * comment accept null, so values that may be missing can be passed straight in.
         */
        fun shopId(block: () -> Int) { shopId = block() }
        fun date(block: () -> String?) { date = block() }
        fun timeFrom(block: () -> String?) { timeFrom = block() }
        fun timeTo(block: () -> String?) { timeTo = block() }
        fun guestsCount(block: () -> Int) { guestsCount = block() }
        fun childrenCount(block: () -> Int) { childrenCount = block() }
        fun singleTable(block: () -> Boolean) { singleTable = block() }
        fun comment(block: () -> String?) { comment = block() }

        /**
         * Arguments go in the constructor's order, and timeFrom and timeTo are both strings, so
         * swapping them here would still compile and send the interval reversed.
         */
        fun build() = TableReservationRequest(
            shopId, date, timeFrom, timeTo, guestsCount, childrenCount, singleTable, comment
        )
    }
}

fun tableReservationRequest(block: TableReservationRequest.Builder.() -> Unit): TableReservationRequest =
    TableReservationRequest.Builder().apply(block).build()
