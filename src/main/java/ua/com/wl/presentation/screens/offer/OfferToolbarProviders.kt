package ua.com.wl.presentation.screens.offer

import android.view.View
import androidx.navigation.fragment.findNavController
import ua.com.wl.core.extensions.getCurrentDestination
import ua.com.wl.core.extensions.getTitle

/**
 * The offer screen's toolbar title: the label of its navigation destination.
 */
fun titleProvider(fragment: OfferFragment): () -> String? = {
    fragment.getCurrentDestination()?.getTitle()
}

/**
 * The back icon returns to the screen the offer was opened from.
 */
fun navClickListenerProvider(fragment: OfferFragment): () -> View.OnClickListener? = {
    View.OnClickListener { fragment.findNavController().navigateUp() }
}
