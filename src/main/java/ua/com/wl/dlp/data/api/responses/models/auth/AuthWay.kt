package ua.com.wl.dlp.data.api.responses.models.auth

/**
 * value is the constant's own name, so it survives a trip through a Bundle and valueOf.
 */
enum class AuthWay(val value: String) {
    ALWAYS_SEND_SMS("ALWAYS_SEND_SMS"),
    BINDING_BY_LOYALTY_CARD("BINDING_BY_LOYALTY_CARD")
}
