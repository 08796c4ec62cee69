/*
 * Holds app-wide flags and ids that AppPreferences saves as JSON. The SerializedName keys fix the
 * stored field names, so changing a key leaves previously saved values unread.
 */
package ua.com.wl.data.preferences.models

import com.google.gson.annotations.SerializedName

data class AppPrefs(
    @SerializedName("is_first_start") val isFirstStart: Boolean = true,
    @SerializedName("show_system_settings_access_dialog") val showSystemSettingsAccessDialog: Boolean = true,
    @SerializedName("shop_id") val shopId: Int = 0,
    @SerializedName("update_data") val isNeedUpdateData: Boolean = false,
    @SerializedName("pre_order_allowed") val isPreOrdersAllowed: Boolean = false,
    @SerializedName("phone_business") val phoneBusiness: String = "",
    @SerializedName("city_id") val cityId: Int = 0
)
