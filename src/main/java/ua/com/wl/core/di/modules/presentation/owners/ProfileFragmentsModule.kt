package ua.com.wl.core.di.modules.presentation.owners

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ua.com.wl.presentation.screens.article.ArticleFragment
import ua.com.wl.presentation.screens.faq.FaqFragment
import ua.com.wl.presentation.screens.feedback.FeedbackFragment
import ua.com.wl.presentation.screens.news_feed.NewsFeedFragment
import ua.com.wl.presentation.screens.personal_info.PersonalInfoFragment
import ua.com.wl.presentation.screens.personal_info.dialog.PersonalInfoDialog
import ua.com.wl.presentation.screens.profile.ProfileFragment
import ua.com.wl.presentation.screens.ranks.RanksFragment
import ua.com.wl.presentation.screens.reservation.ReservationFragment
import ua.com.wl.presentation.screens.reservation.dialog.ReservationDialogFragment
import ua.com.wl.presentation.screens.reservations.ReservationsFragment

/**
 * Dagger [Module] for [Fragment][androidx.fragment.app.Fragment]s used in [MainActivity]
 * profile hierarchy
 */
@Module
abstract class ProfileFragmentsModule {

    /**
     * [ProfileFragment] injector
     */
    @ContributesAndroidInjector
    abstract fun contributeProfileFragment(): ProfileFragment

    /**
     * [ReservationsFragment] injector
     */
    @ContributesAndroidInjector
    abstract fun contributeReservationsFragment(): ReservationsFragment

    /**
     * [ReservationDialogFragment] injector
     */
    @ContributesAndroidInjector
    abstract fun contributeReservationDialogFragment(): ReservationDialogFragment


    /**
     * [ReservationFragment] injector
     */
    @ContributesAndroidInjector
    abstract fun contributeReservationFragment(): ReservationFragment

    /**
     * [NewsFeedFragment] injector
     */
    @ContributesAndroidInjector
    abstract fun contributeNewsFeedFragment(): NewsFeedFragment

    /**
     * [PersonalInfoFragment] injector
     */
    @ContributesAndroidInjector
    abstract fun contributePersonalInfoFragment(): PersonalInfoFragment

    /**
     * [PersonalInfoDialog] injector
     */
    @ContributesAndroidInjector
    abstract fun contributePersonalInfoDialog(): PersonalInfoDialog

    /**
     * [ArticleFragment] injector
     */
    @ContributesAndroidInjector
    abstract fun contributeArticleFragment(): ArticleFragment

    /**
     * [FeedbackFragment] injector
     */
    @ContributesAndroidInjector
    abstract fun contributeFeedbackFragment(): FeedbackFragment

    /**
     * [FaqFragment] injector
     */
    @ContributesAndroidInjector
    abstract fun contributeFaqFragment(): FaqFragment

    /**
     * [RanksFragment] injector
     */
    @ContributesAndroidInjector
    abstract fun contributeRanksFragment(): RanksFragment
}
