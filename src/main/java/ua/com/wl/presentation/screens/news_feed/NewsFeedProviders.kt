package ua.com.wl.presentation.screens.news_feed

import ua.com.wl.domain.paging.news_feed.NewsFeedOwner

/**
 * The news screen pages through the whole feed: 0 items means no limit.
 */
internal val itemsCountProvider = 0

/**
 * The news screen shows the consumer's city feed.
 */
internal val feedOwnerProvider = NewsFeedOwner.CITY
