package ua.com.wl.presentation.views.binding

import androidx.databinding.BindingAdapter
import ua.com.wl.presentation.views.custom.RatingView

/** Специфичные аттрибуты для [RatingView].
 * 0. Рейтинг */
object AttrsRatingView {

    // 0.
    @JvmStatic
    @BindingAdapter("rate")
    fun RatingView.setRating(rating: Int) { this.intRating = rating }
}
