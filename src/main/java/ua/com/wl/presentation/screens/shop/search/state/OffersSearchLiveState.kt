package ua.com.wl.presentation.screens.shop.search.state

import ua.com.wl.archetype.mvvm.livebus.Event

/**
 * [OffersSearchLiveState] - contains information about [OffersSearchState], which Offers Search screen should render.
 * Delivered as an [Event].
 */
data class OffersSearchLiveState(
    val state: OffersSearchState
) : Event()
