/*
 * Binding adapter that shows an offer's price through a currency template, using the promo price
 * when the offer has promo settings and hiding the view when no price is available.
 */
package ua.com.wl.presentation.views.binding

import android.view.View

import androidx.databinding.BindingAdapter

import com.google.android.material.textview.MaterialTextView

import ua.com.wl.R
import ua.com.wl.dlp.data.api.responses.models.shop.offer.promo.PromoType
import ua.com.wl.dlp.data.api.responses.shop.offer.BaseOfferResponse

object AttrsOffer {

    @JvmStatic
    @BindingAdapter("offerActualPrice", "hiddenMode")
    fun setOfferActualPrice(
        view: MaterialTextView,
        offer: BaseOfferResponse?,
        hiddenMode: Int
    ) {
        if (offer == null) {
            view.visibility = hiddenMode
        } else {
            // Example: a DISCOUNT promo with promoParams null gives a null price and hides the
            // view; promoSettings null, or a promo type without its own branch, falls back to
            // priceInCurrency.
            val price = offer.promoSettings.let {
                if (it == null) offer.priceInCurrency
                else when (it.promoType) {
                    PromoType.EVENT -> it.promoParams?.eventPrice
                    PromoType.DISCOUNT -> it.promoParams?.discountPrice
                    PromoType.SALE -> it.promoParams?.salePrice
                    else -> offer.priceInCurrency
                }
            }

            if (price.isNullOrEmpty()) view.visibility = hiddenMode
            else {
                view.text = view.context.getString(R.string.template_currency_uah_string_without_minus, price)
                view.visibility = View.VISIBLE
            }
        }
    }
}
