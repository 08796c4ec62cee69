/*
 * Describes a profile update put together with profileRequest. The block runs on a fresh Builder,
 * whose setters evaluate their lambdas at once, and build copies the values it has collected into
 * the request.
 */
package ua.com.wl.dlp.data.api.requests.consumer.profile

import com.google.gson.annotations.SerializedName
import ua.com.wl.dlp.data.api.responses.models.consumer.profile.Gender

/**
 * A partial profile update: fields left unset stay null and Gson leaves them out of the body.
 */
data class ProfileRequest(
    @SerializedName("notification_token")
    val notificationToken: String?,
    @SerializedName("first_name")
    val firstName: String?,
    @SerializedName("patronymic")
    val patronymic: String?,
    @SerializedName("last_name")
    val lastName: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("gender")
    val gender: Gender?,
    @SerializedName("birth_date")
    val birthDate: String?,
    @SerializedName("city")
    val city: Int?
) {

    class Builder {
        private var notificationToken: String? = null
        private var firstName: String? = null
        private var patronymic: String? = null
        private var lastName: String? = null
        private var email: String? = null
        private var gender: Gender? = null
        private var birthDate: String? = null
        private var city: Int? = null

        /**
         * These setters accept null, so a value from a form field that may be empty passes
         * straight through, and a null result leaves that field unsent.
         */
        fun notificationToken(block: () -> String?) { notificationToken = block() }
        fun firstName(block: () -> String?) { firstName = block() }
        fun patronymic(block: () -> String?) { patronymic = block() }
        fun lastName(block: () -> String?) { lastName = block() }
        fun email(block: () -> String?) { email = block() }
        fun gender(block: () -> Gender?) { gender = block() }
        /** The date is "yyyy-MM-dd". */
        fun birthDate(block: () -> String?) { birthDate = block() }
        /**
         * city is the only setter that needs a non-null Int, so once the city is set, this builder
         * cannot clear it back to null.
         */
        fun city(block: () -> Int) { city = block() }

        fun build() = ProfileRequest(
            notificationToken, firstName, patronymic, lastName, email, gender, birthDate, city
        )
    }
}

fun profileRequest(block: ProfileRequest.Builder.() -> Unit): ProfileRequest =
    ProfileRequest.Builder().apply(block).build()
