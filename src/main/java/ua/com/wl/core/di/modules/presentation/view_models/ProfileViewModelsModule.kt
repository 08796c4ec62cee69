/*
 * Registers the profile-area view models in the class-keyed ViewModel map. This includes
 * BonusesHistoryFragmentVM, whose fragment is contributed by GlobalFragmentsModule rather than the
 * profile fragment module. The bindings only map a key to a type. Dagger builds each view model
 * and its dependencies when the provider is invoked, and it checks at build time that those
 * dependencies exist.
 */
package ua.com.wl.core.di.modules.presentation.view_models

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ua.com.wl.core.di.dagger.factories.multibinding.ViewModelKey
import ua.com.wl.presentation.screens.feedback.FeedbackFragmentVM
import ua.com.wl.presentation.screens.history.bonuses.BonusesHistoryFragmentVM
import ua.com.wl.presentation.screens.news_feed.NewsFeedFragmentVM
import ua.com.wl.presentation.screens.personal_info.PersonalInfoFragmentVM
import ua.com.wl.presentation.screens.personal_info.dialog.PersonalInfoDialogVM
import ua.com.wl.presentation.screens.profile.ProfileFragmentVM
import ua.com.wl.presentation.screens.ranks.RanksFragmentVM
import ua.com.wl.presentation.screens.reservation.dialog.ReservationDialogFragmentVM
import ua.com.wl.presentation.screens.reservations.ReservationsFragmentVM

@Module
abstract class ProfileViewModelsModule {

    /**
     * Dagger bind method for [ProfileFragmentVM]
     */
    @Binds
    @IntoMap
    @ViewModelKey(ProfileFragmentVM::class)
    abstract fun bindsProfileViewModel(viewModel: ProfileFragmentVM): ViewModel

    /**
     * Dagger bind method for [ReservationsFragmentVM]
     */
    @Binds
    @IntoMap
    @ViewModelKey(ReservationsFragmentVM::class)
    abstract fun bindsReservationsViewModel(viewModel: ReservationsFragmentVM): ViewModel

    /**
     * Dagger bind method for [ReservationDialogFragmentVM]
     */
    @Binds
    @IntoMap
    @ViewModelKey(ReservationDialogFragmentVM::class)
    abstract fun bindsReservationDialogViewModel(viewModel: ReservationDialogFragmentVM): ViewModel

    /**
     * Dagger bind method for [NewsFeedFragmentVM]
     */
    @Binds
    @IntoMap
    @ViewModelKey(NewsFeedFragmentVM::class)
    abstract fun bindsNewsFeedViewModel(viewModel: NewsFeedFragmentVM): ViewModel

    /**
     * Dagger bind method for [PersonalInfoFragmentVM]
     */
    @Binds
    @IntoMap
    @ViewModelKey(PersonalInfoFragmentVM::class)
    abstract fun bindsPersonalInfoViewModel(viewModel: PersonalInfoFragmentVM): ViewModel

    /**
     * Dagger bind method for [PersonalInfoDialogVM]
     */
    @Binds
    @IntoMap
    @ViewModelKey(PersonalInfoDialogVM::class)
    abstract fun bindsPersonalInfoDialogViewModel(viewModel: PersonalInfoDialogVM): ViewModel

    /**
     * Dagger bind method for [BonusesHistoryFragmentVM]
     */
    @Binds
    @IntoMap
    @ViewModelKey(BonusesHistoryFragmentVM::class)
    abstract fun bindsBonusesHistoryViewModel(viewModel: BonusesHistoryFragmentVM): ViewModel

    /**
     * Dagger bind method for [FeedbackFragmentVM]
     */
    @Binds
    @IntoMap
    @ViewModelKey(FeedbackFragmentVM::class)
    abstract fun bindsFeedbackViewModel(viewModel: FeedbackFragmentVM): ViewModel

    /**
     * Dagger bind method for [RanksFragmentVM]
     */
    @Binds
    @IntoMap
    @ViewModelKey(RanksFragmentVM::class)
    abstract fun bindsRanksViewModel(viewModel: RanksFragmentVM): ViewModel

}
