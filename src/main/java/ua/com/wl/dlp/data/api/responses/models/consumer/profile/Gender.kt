/*
 * The two gender values sent in profile requests and read back.
 */
package ua.com.wl.dlp.data.api.responses.models.consumer.profile

enum class Gender {
    MALE,
    FEMALE
}
