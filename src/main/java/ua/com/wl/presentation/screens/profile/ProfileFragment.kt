/*
 * Shows the profile screen as a data-bound fragment, with its view model built by an injected
 * factory. From onCreate until onDestroy it listens on the app-wide Bus, and on each RankBusEvent
 * it asks the view model to refresh the rank through ensureIsStarted. A scroll listener attached
 * in onViewCreated records the latest scroll offset, and onStart scrolls back to it, so the
 * position is restored when the view is rebuilt for the same fragment instance. The toolbar shows
 * the balance menu and the title of the current navigation destination.
 */
package ua.com.wl.presentation.screens.profile

import android.os.Bundle
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import ua.com.wl.BR
import ua.com.wl.R
import ua.com.wl.archetype.core.android.bus.Bus
import ua.com.wl.archetype.mvvm.view.fragment.BindingFragment
import ua.com.wl.core.di.dagger.Injectable
import ua.com.wl.core.di.qualifiers.StatelessFactory
import ua.com.wl.core.extensions.ensureIsStarted
import ua.com.wl.core.extensions.getCurrentDestination
import ua.com.wl.core.extensions.getTitle
import ua.com.wl.core.rx.plusAssign
import ua.com.wl.databinding.FragmentProfileBinding
import ua.com.wl.dlp.data.events.prefs.RankBusEvent
import ua.com.wl.presentation.views.helpers.ToolbarContent
import ua.com.wl.presentation.views.helpers.Toolbared
import ua.com.wl.presentation.views.helpers.toolbarContent
import ua.com.wl.utils.dismissIfShowing

@Injectable
class ProfileFragment : BindingFragment<FragmentProfileBinding, ProfileFragmentVM>(), Toolbared {
    private var materialDialog: MaterialDialog? = null

    @Inject
    @StatelessFactory
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val disposables = CompositeDisposable()

    /**
     * Last scroll offset as (x, y). It lives only in memory and is not put in the saved-state
     * bundle, so it starts again at 0 to 0 when the fragment itself is recreated.
     */
    private var scrollPos: Pair<Int, Int> = 0 to 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Events are handled on the main thread because the handler calls into the view model. The
        // subscription lasts until onDestroy clears disposables.
        disposables += Bus.toObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (it) {
                    is RankBusEvent -> ensureIsStarted { viewModel?.updateRank() }
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachListeners()
    }

    override fun getLayoutId(): Int = R.layout.fragment_profile

    override fun getVariable(): Int = BR.viewModel

    override fun onBind(savedInstanceState: Bundle?, binding: FragmentProfileBinding): ProfileFragmentVM =
        ViewModelProvider(this, viewModelFactory).get(ProfileFragmentVM::class.java)

    override fun onStart() {
        super.onStart()
        binding?.scrollView?.apply {
            scrollTo(scrollPos.first, scrollPos.second)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        materialDialog?.dismissIfShowing()
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear disposes every held subscription and leaves the container usable.
        disposables.clear()
    }

    override fun getToolbarContent(): ToolbarContent = toolbarContent {
        menu { R.menu.menu_balance }
        title { getCurrentDestination()?.getTitle() }
    }

    private fun attachListeners() {
        binding?.scrollView?.setOnScrollChangeListener { _: NestedScrollView?, scrollX: Int, scrollY: Int, _: Int, _: Int ->
            scrollPos = scrollPos.copy(first = scrollX, second = scrollY)
        }
    }
}
