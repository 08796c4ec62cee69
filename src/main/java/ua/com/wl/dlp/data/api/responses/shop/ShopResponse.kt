package ua.com.wl.dlp.data.api.responses.shop

import com.google.gson.annotations.SerializedName
import ua.com.wl.dlp.data.api.responses.models.shop.chain.Chain

/**
 * The whole shop, as its own screen and its details show it.
 */
class ShopResponse(
    id: Int,
    address: String?,
    schedule: String?,
    thumbLogo: String?,
    coordinates: String?,
    isPending: Boolean,
    isPreOrdersAllowed: Boolean,
    chain: Chain?,
    @SerializedName("name")
    val name: String,
    @SerializedName("thumb_photo")
    val thumbPhoto: String?,
    @SerializedName("thumb_photos")
    val thumbPhotos: List<String>?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("link")
    val link: String?,
    @SerializedName("instagram_link")
    val instagramLink: String?,
    @SerializedName("facebook_link")
    val facebookLink: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("cash_back_percentage")
    val cashBackPercentage: Int?
) : BaseShopResponse(
    id, address, schedule, thumbLogo, coordinates, isPending, isPreOrdersAllowed, chain
)
