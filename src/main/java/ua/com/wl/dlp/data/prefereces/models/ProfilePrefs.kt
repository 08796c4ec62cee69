/*
 * Cached consumer profile, written and read as JSON through Gson's SerializedName keys. Every
 * field is nullable with a null default, so a partial or empty record still deserializes.
 */
package ua.com.wl.dlp.data.prefereces.models

import com.google.gson.annotations.SerializedName

import ua.com.wl.dlp.data.api.responses.models.auth.City
import ua.com.wl.dlp.data.api.responses.models.consumer.profile.Gender

/**
 * Equality and copy come from the data class and cover all fourteen fields. A copy is a new
 * instance, so its inviteCode can be reassigned on its own.
 */
data class ProfilePrefs(
    @SerializedName("first_name") val firstName: String? = null,
    @SerializedName("patronymic") val patronymic: String? = null,
    @SerializedName("last_name") val lastName: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("email_confirmed") val emailConfirmed: String? = null,
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("city") val city: City? = null,
    @SerializedName("birth_date") val birthDate: String? = null,
    @SerializedName("gender") val gender: Gender? = null,
    @SerializedName("qr_code") val qrCode: String? = null,
    // A var, as one screen assigns it in place; that only changes the copy it read.
    @SerializedName("invite_code") var inviteCode: String? = null,
    @SerializedName("referral_code") val referralCode: String? = null,
    @SerializedName("balance") val balance: Int? = null,
    @SerializedName("rank_id") val rankId: Long? = null
)
