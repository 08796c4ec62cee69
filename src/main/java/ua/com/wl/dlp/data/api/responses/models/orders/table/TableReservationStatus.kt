package ua.com.wl.dlp.data.api.responses.models.orders.table

/**
 * value is the constant's own name, so a status can travel in a Bundle.
 */
enum class TableReservationStatus(val value: String) {
    OPENED("OPENED"),
    CONFIRMED("CONFIRMED"),
    REJECTED("REJECTED"),
    REJECTED_BY_CONSUMER("REJECTED_BY_CONSUMER")
}
