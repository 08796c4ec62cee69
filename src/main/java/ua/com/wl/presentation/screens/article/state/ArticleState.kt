/*
 * Sealed set of article screen states; only Error, holding a message, exists.
 */
package ua.com.wl.presentation.screens.article.state

sealed class ArticleState {
    data class Error(val message: String) : ArticleState()
}
