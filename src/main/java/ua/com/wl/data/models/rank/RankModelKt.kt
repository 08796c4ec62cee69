/*
 * Copies each field of a RankResponse into a new RankModel and attaches the given consumerName;
 * the JvmName annotation fixes the Java facade class name.
 */
@file:JvmName("RankModelKt")

package ua.com.wl.data.models.rank

import ua.com.wl.dlp.data.api.responses.consumer.ranks.RankResponse

fun RankResponse.toRankModel(consumerName: String?): RankModel =
    RankModel(
        id,
        name,
        description,
        iconUrl,
        colorHex,
        priority,
        isNext,
        isCurrent,
        isPrevious,
        wasReached,
        permissions,
        selectionCriteria,
        consumerName
    )
