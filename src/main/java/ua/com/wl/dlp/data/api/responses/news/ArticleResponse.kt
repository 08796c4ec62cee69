package ua.com.wl.dlp.data.api.responses.news

import com.google.gson.annotations.SerializedName

/**
 * The whole article; description is HTML. Reading it earns bonusesPerView once, when it gives
 * bonuses and they haven't been paid yet.
 */
class ArticleResponse(
    id: Int,
    thumbImage: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("publication_start_date")
    val publicationStartDate: String?,
    @SerializedName("description")
    val description: String,
    @SerializedName("bonuses_per_view")
    val bonusesPerView: Long,
    @SerializedName("payed_per_view")
    val payedPerView: Boolean,
    @SerializedName("gives_bonuses_per_view")
    val givesBonusesPerView: Boolean
) : BaseArticleResponse(id, thumbImage)
