/*
 * Mirrors the profile JSON the server returns. Gson builds the object without running this
 * constructor, so the null defaults matter only when Kotlin code constructs a ProfileResponse
 * itself.
 */
package ua.com.wl.dlp.data.api.responses.consumer.profile

import com.google.gson.annotations.SerializedName
import ua.com.wl.dlp.data.api.responses.models.auth.City
import ua.com.wl.dlp.data.api.responses.models.consumer.history.transactions.types.TransactionType
import ua.com.wl.dlp.data.api.responses.models.consumer.profile.Gender

/**
 * transactions holds the rewards an update has just earned, one per newly filled field. The other
 * fields are what ConsumerInteractor stores in the profile preferences.
 */
class ProfileResponse(
    @SerializedName("city")
    val city: City?,
    @SerializedName("transactions")
    val transactions: List<Transaction>,
    @SerializedName("first_name")
    val firstName: String? = null,
    @SerializedName("patronymic")
    val patronymic: String? = null,
    @SerializedName("last_name")
    val lastName: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("email_confirmed")
    val emailConfirmed: String? = null,
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("birth_date")
    val birthDate: String? = null,
    @SerializedName("gender")
    val gender: Gender? = null,
    @SerializedName("invite_code")
    val inviteCode: String? = null,
    @SerializedName("referral_code")
    val referralCode: String? = null,
    @SerializedName("balance")
    val balance: Int? = null,
    @SerializedName("rank_id")
    val rankId: Long? = null
) {

    /**
     * Each reward pairs a transaction type with its resulting value, which is kept as text for the
     * caller to show or parse.
     */
    class Transaction(
        @SerializedName("transaction_type")
        val transactionType: TransactionType?,
        @SerializedName("resulting_value")
        val resultingValue: String?
    )
}
