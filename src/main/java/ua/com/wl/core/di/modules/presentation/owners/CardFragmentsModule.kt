package ua.com.wl.core.di.modules.presentation.owners

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ua.com.wl.presentation.screens.card.CardFragment
import ua.com.wl.presentation.screens.referral.ReferralDialog
import ua.com.wl.presentation.screens.referral.invitation.InviteFragment

/**
 * Dagger [Module] for [Fragment][androidx.fragment.app.Fragment]s used in [MainActivity]
 * card hierarchy
 */
@Module
abstract class CardFragmentsModule {

    /**
     * [CardFragment] injector
     */
    @ContributesAndroidInjector
    abstract fun contributeCardFragment(): CardFragment

    /**
     * [InviteFragment] injector
     */
    @ContributesAndroidInjector
    abstract fun contributeInviteFragment(): InviteFragment

    /**
     * [ReferralDialog] injector
     */
    @ContributesAndroidInjector
    abstract fun contributeReferralDialog(): ReferralDialog

}
