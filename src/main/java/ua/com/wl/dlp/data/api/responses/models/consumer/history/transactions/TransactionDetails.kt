package ua.com.wl.dlp.data.api.responses.models.consumer.history.transactions

import com.google.gson.annotations.SerializedName
import ua.com.wl.dlp.data.api.responses.models.consumer.history.transactions.types.TransactionType

/**
 * Only the details that match the transaction type are filled: the order for payments and cash
 * back, the offer, article or shop for rewards tied to them.
 */
data class TransactionDetails(
    @SerializedName("transaction_type")
    val transactionType: TransactionType?,
    @SerializedName("amount")
    val amount: String?,
    @SerializedName("comment")
    val comment: String?,
    @SerializedName("order_details")
    val orderDetails: OrderDetails?,
    @SerializedName("offer_details")
    val offerDetails: NamedDetails?,
    @SerializedName("article_details")
    val articleDetails: NamedDetails?,
    @SerializedName("shop_details")
    val shopDetails: NamedDetails?
) {

    data class OrderDetails(
        @SerializedName("number")
        val number: String?
    )

    data class NamedDetails(
        @SerializedName("name")
        val name: String?
    )
}
