/*
 * Contributes the card-screen view models into a Dagger map keyed by their classes, where each
 * value is a provider for that view model.
 */
package ua.com.wl.core.di.modules.presentation.view_models

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ua.com.wl.core.di.dagger.factories.multibinding.ViewModelKey
import ua.com.wl.presentation.screens.card.CardFragmentVM
import ua.com.wl.presentation.screens.referral.ReferralDialogVM
import ua.com.wl.presentation.screens.referral.invitation.InviteFragmentVM

@Module
abstract class CardViewModelsModule {

    /**
     * Dagger bind method for [CardFragmentVM]
     */
    @Binds
    @IntoMap
    @ViewModelKey(CardFragmentVM::class)
    abstract fun bindsCardViewModel(viewModel: CardFragmentVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(InviteFragmentVM::class)
    abstract fun bindsInviteViewModel(viewModel: InviteFragmentVM): ViewModel

    /**
     * A key repeated in another module feeding the same map fails the build.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ReferralDialogVM::class)
    abstract fun bindsReferralViewModel(viewModel: ReferralDialogVM): ViewModel

}
