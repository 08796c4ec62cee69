/*
 * Cached rank for the consumer: its name, icon link and the criteria for the next rank, each
 * nullable under Gson keys.
 */
package ua.com.wl.dlp.data.prefereces.models

import com.google.gson.annotations.SerializedName

import ua.com.wl.dlp.data.api.responses.models.consumer.rank.RankSelectionCriteria

data class RankPrefs(
    @SerializedName("name") val name: String? = null,
    @SerializedName("icon_url") val iconUrl: String? = null,
    @SerializedName("next_rank_criteria") val nextRankCriteria: RankSelectionCriteria? = null
)
