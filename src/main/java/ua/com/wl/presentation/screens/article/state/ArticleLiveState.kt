/*
 * Wraps an ArticleState in a livebus Event that carries article screen state.
 */
package ua.com.wl.presentation.screens.article.state

import ua.com.wl.archetype.mvvm.livebus.Event

data class ArticleLiveState(val state: ArticleState) : Event()
