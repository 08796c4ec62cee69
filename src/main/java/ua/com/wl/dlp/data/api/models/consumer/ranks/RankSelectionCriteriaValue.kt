package ua.com.wl.dlp.data.api.models.consumer.ranks

import com.google.gson.annotations.SerializedName

/**
 * One rank criterion: how far the consumer has got and what the rank asks for. Gson may leave
 * either value null, so callers read them with care.
 */
data class RankSelectionCriteriaValue<C, R>(
    @SerializedName("current_value")
    val currentValue: C,
    @SerializedName("required_value")
    val requiredValue: R
)
