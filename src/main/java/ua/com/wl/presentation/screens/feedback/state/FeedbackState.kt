/*
 * Outcomes of a feedback submission: success, or an error carrying the message to show.
 */
package ua.com.wl.presentation.screens.feedback.state

sealed class FeedbackState {
    object Success : FeedbackState()
    data class Error(val message: String) : FeedbackState()
}
