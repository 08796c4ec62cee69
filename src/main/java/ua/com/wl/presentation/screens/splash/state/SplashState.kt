package ua.com.wl.presentation.screens.splash.state

/**
 * Where the splash screen routes to.
 */
enum class SplashState {
    AUTHENTICATED,
    NOT_AUTHENTICATED,
    FIRST_START
}
