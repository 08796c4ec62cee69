/*
 * RankResponse subclass that keeps every rank field and adds a nullable consumerName.
 */
package ua.com.wl.data.models.rank

import ua.com.wl.dlp.data.api.responses.consumer.ranks.RankResponse
import ua.com.wl.dlp.data.api.responses.models.consumer.rank.RankPermissions
import ua.com.wl.dlp.data.api.responses.models.consumer.rank.RankSelectionCriteria

/**
 * Arguments go to RankResponse by position, with priority second there but sixth here; swapping
 * two arguments of the same type would still compile.
 */
class RankModel(
    id: Int,
    name: String,
    description: String,
    iconUrl: String,
    colorHex: String,
    priority: Int,
    isNext: Boolean,
    isCurrent: Boolean,
    isPrevious: Boolean,
    wasReached: Boolean,
    permissions: RankPermissions?,
    selectionCriteria: RankSelectionCriteria?,
    val consumerName: String?
) : RankResponse(
    id,
    priority,
    name,
    description,
    iconUrl,
    colorHex,
    isNext,
    isCurrent,
    isPrevious,
    wasReached,
    permissions,
    selectionCriteria
)
