package ua.com.wl.core.di.dagger.factories.assisted

import android.os.Bundle
import androidx.lifecycle.ViewModel

/**
 * Builds a view model that takes the screen's arguments; the generated `*_AssistedFactory`
 * classes implement it.
 */
interface AssistedStatelessViewModelFactory<VM : ViewModel> {

    fun create(bundle: Bundle): VM
}
