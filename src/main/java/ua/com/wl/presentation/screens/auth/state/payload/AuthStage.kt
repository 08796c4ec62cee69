package ua.com.wl.presentation.screens.auth.state.payload

/**
 * The step of authentication a Success state reports.
 */
enum class AuthStage {
    SIGN_IN,
    SIGN_UP,
    SIGNED_IN,
    SIGNED_UP,
    CARD_CREATION,
    CARD_SCANNING,
    CARD_BINDING
}
