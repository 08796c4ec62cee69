package ua.com.wl.core.di.dagger.factories

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider
import ua.com.wl.core.di.dagger.factories.assisted.AssistedStatelessViewModelFactory

/**
 * Looks a view model class up in the assisted map first (built with the bundle), then in the
 * per-class factories, then in the plain providers.
 */
class ViewModelFactoriesImpl @Inject constructor(
    private val statelessCreators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>,
    private val factories: Map<Class<out ViewModel>, @JvmSuppressWildcards ViewModelProvider.Factory>,
    private val assistedCreators: Map<Class<out ViewModel>, @JvmSuppressWildcards AssistedStatelessViewModelFactory<out ViewModel>>
) : ViewModelFactories {

    override fun assistedStatelessFactory(bundle: Bundle?): ViewModelProvider.Factory =
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // A missing bundle is passed on as an empty one: the view models read it with defaults.
                val viewModel: ViewModel = assistedCreators[modelClass]?.create(bundle ?: Bundle())
                    ?: factories[modelClass]?.create(modelClass)
                    ?: statelessCreators[modelClass]?.get()
                    ?: throw IllegalArgumentException("Unknown view model class $modelClass")
                @Suppress("UNCHECKED_CAST")
                return viewModel as T
            }
        }
}
