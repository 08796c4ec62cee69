package ua.com.wl.dlp.data.api.responses.consumer.history.transactions

import com.google.gson.annotations.SerializedName
import ua.com.wl.dlp.data.api.responses.models.consumer.history.transactions.TransactionDetails
import ua.com.wl.dlp.data.api.responses.models.consumer.history.transactions.types.AccountingType

/**
 * One line of the bonuses history; a data class so the list can compare lines by content.
 */
data class TransactionResponse(
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("details")
    val details: TransactionDetails,
    @SerializedName("accounting_type")
    val accountingType: AccountingType
)
