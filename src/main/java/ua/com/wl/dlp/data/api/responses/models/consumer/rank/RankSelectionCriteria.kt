package ua.com.wl.dlp.data.api.responses.models.consumer.rank

import com.google.gson.annotations.SerializedName
import ua.com.wl.dlp.data.api.models.consumer.ranks.RankSelectionCriteriaValue

/**
 * What a rank asks for. A criterion the rank doesn't use is null.
 */
data class RankSelectionCriteria(
    @SerializedName("spent_money")
    val spentMoney: RankSelectionCriteriaValue<String, String>?,
    @SerializedName("collected_bonuses")
    val collectedBonuses: RankSelectionCriteriaValue<Long, Long>?,
    @SerializedName("collected_cash_back")
    val collectedCashBack: RankSelectionCriteriaValue<Long, Long>?,
    @SerializedName("spent_bonuses")
    val spentBonuses: RankSelectionCriteriaValue<Long, Long>?,
    @SerializedName("payments_count")
    val paymentsCount: RankSelectionCriteriaValue<Long, Long>?,
    @SerializedName("comments_count")
    val commentsCount: RankSelectionCriteriaValue<Long, Long>?,
    @SerializedName("days_registered")
    val daysRegistered: RankSelectionCriteriaValue<Long, Long>?,
    @SerializedName("referral_count")
    val referralCount: RankSelectionCriteriaValue<Int, Int>?,
    @SerializedName("profile_data_filled")
    val profileDataFilled: RankSelectionCriteriaValue<Boolean, Boolean>?
)
