package ua.com.wl.dlp.data.api.responses.shop.chain

import com.google.gson.annotations.SerializedName
import ua.com.wl.dlp.data.api.responses.shop.BaseShopResponse

/**
 * The shops of one city; isNativeCity marks the consumer's own city.
 */
class ShopChainResponse(
    @SerializedName("is_native_city")
    val isNativeCity: Boolean,
    @SerializedName("shops")
    val shops: List<BaseShopResponse>
)
