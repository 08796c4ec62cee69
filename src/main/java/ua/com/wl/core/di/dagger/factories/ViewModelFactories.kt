package ua.com.wl.core.di.dagger.factories

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider

/**
 * Factories for screens whose view models take the screen's arguments.
 */
interface ViewModelFactories {

    fun assistedStatelessFactory(bundle: Bundle?): ViewModelProvider.Factory
}
