/*
 * Builds search constraints from a builder DSL block in one call.
 */
package ua.com.wl.domain.paging.offers

fun offersSearchConstraints(init: OffersSearchConstraints.Builder.() -> Unit): OffersSearchConstraints =
    OffersSearchConstraints.Builder().build(init)
