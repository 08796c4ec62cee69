package ua.com.wl.dlp.data.api.models.shop

/**
 * The short shop record embedded in pre-orders and table reservations.
 */
class SimpleShop(
    address: String?,
    thumbLogo: String?
) : BaseSimpleShop(address, thumbLogo)
