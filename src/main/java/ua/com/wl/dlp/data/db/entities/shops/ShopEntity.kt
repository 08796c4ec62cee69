package ua.com.wl.dlp.data.db.entities.shops

import ua.com.wl.dlp.data.db.entities.shops.embedded.shop.PreOrderParams

/**
 * The shop a cart belongs to. Only id is needed to delete one, so every other field is defaulted.
 */
data class ShopEntity(
    val id: Int,
    val name: String? = null,
    val address: String? = null,
    val schedule: String? = null,
    val thumbPhoto: String? = null,
    val preOrderParams: PreOrderParams? = null
)
