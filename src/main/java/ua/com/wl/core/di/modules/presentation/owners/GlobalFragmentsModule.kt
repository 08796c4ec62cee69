package ua.com.wl.core.di.modules.presentation.owners

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ua.com.wl.presentation.screens.history.bonuses.BonusesHistoryFragment

/**
 * Dagger [Module] for [Fragment][androidx.fragment.app.Fragment]s used in [MainActivity]
 * any hierarchy
 */
@Module
abstract class GlobalFragmentsModule {

    /**
     * [BonusesHistoryFragment] injector
     */
    @ContributesAndroidInjector
    abstract fun contributeBonusesHistoryFragment(): BonusesHistoryFragment

}
