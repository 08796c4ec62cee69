/*
 * Binds an offer's effective price to a MaterialTextView. The price is the promo price matching
 * the promo type when one is set, otherwise the plain currency price, formatted with the currency
 * template. A missing offer or a blank price assigns hiddenMode as the visibility.
 */
package ua.com.wl.presentation.views.binding

import android.view.View
import androidx.databinding.BindingAdapter
import com.google.android.material.textview.MaterialTextView
import ua.com.wl.R
import ua.com.wl.dlp.data.api.responses.models.shop.offer.promo.PromoType
import ua.com.wl.dlp.data.db.entities.shops.OfferEntity

object AttrsOfferEntity {

    @JvmStatic
    @BindingAdapter("offerActualPrice", "hiddenMode")
    fun MaterialTextView.setOfferEntityActualPrice(offer: OfferEntity?, hiddenMode: Int) {
        if (offer == null) {
            visibility = hiddenMode
        } else {
            val promoSettings = offer.promoSettings
            // A promo type of SALE, EVENT or DISCOUNT never falls back to priceInCurrency: if
            // promoParams or the matching price field is null, the view is hidden.
            val actualPrice = when (promoSettings?.promoType) {
                PromoType.SALE -> promoSettings.promoParams?.salePrice
                PromoType.EVENT -> promoSettings.promoParams?.eventPrice
                PromoType.DISCOUNT -> promoSettings.promoParams?.discountPrice
                else -> offer.priceInCurrency
            }
            if (actualPrice.isNullOrEmpty()) visibility = hiddenMode
            else {
                this.text = this.context.getString(R.string.template_currency_uah_string_without_minus, actualPrice)
                visibility = View.VISIBLE
            }
        }
    }
}
