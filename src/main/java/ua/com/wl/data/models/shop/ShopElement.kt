/*
 * Represents a shop list row as one of three kinds: a named separator, an active shop or an
 * inactive shop. The two shop kinds wrap a BaseShopResponse with a mutable visibility flag, and
 * the shared properties resolve per subtype without casts.
 */
package ua.com.wl.data.models.shop

import ua.com.wl.dlp.data.api.responses.shop.BaseShopResponse

sealed class ShopElement {
    data class Separator(val name: String) : ShopElement()

    data class BaseShopElement(
        val shop: BaseShopResponse,
        var isVisible: Boolean = true
    ) : ShopElement()

    data class BaseShopElementNotActive(
        var shop: BaseShopResponse,
        var isVisible: Boolean = true
    ) : ShopElement()

    /**
     * Separators always count as active; shop rows report their visibility flag.
     */
    val isActive: Boolean
        get() = when (this) {
            is Separator -> true
            is BaseShopElement -> isVisible
            is BaseShopElementNotActive -> isVisible
        }

    val id: Int
        get() = when (this) {
            is Separator -> 0
            is BaseShopElement -> shop.id
            is BaseShopElementNotActive -> shop.id
        }

    /**
     * Throws NullPointerException when a shop's chain is null.
     */
    val nameChain: String
        get() = when (this) {
            is Separator -> name
            is BaseShopElement -> shop.chain!!.name
            is BaseShopElementNotActive -> shop.chain!!.name
        }
}
