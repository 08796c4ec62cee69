/*
 * Shows the ranks screen. In onBind, the view model comes from the injected factory, and its ranks
 * LiveData pushes each new list into the adapter. That adapter is attached to the recycler view
 * once the view exists. Ranks reload in two ways: a pull-to-refresh calls loadRanks(true), and any
 * RankBusEvent on the shared Bus calls loadRanks(). The bus subscription lasts from onCreate to
 * onDestroy, so it outlives each view. The toolbar shows a menu icon whose click sends
 * ChangeBar(true) on the bus, and the bottom navigation is hidden here.
 */
package ua.com.wl.presentation.screens.ranks

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import ua.com.wl.BR
import ua.com.wl.R
import ua.com.wl.archetype.core.android.bus.Bus
import ua.com.wl.archetype.mvvm.view.fragment.BindingFragment
import ua.com.wl.core.di.dagger.Injectable
import ua.com.wl.core.di.qualifiers.StatelessFactory
import ua.com.wl.core.extensions.getCurrentDestination
import ua.com.wl.core.extensions.getTitle
import ua.com.wl.core.rx.plusAssign
import ua.com.wl.databinding.FragmentRanksBinding
import ua.com.wl.dlp.data.events.prefs.RankBusEvent
import ua.com.wl.presentation.screens.main.state.ChangeBar
import ua.com.wl.presentation.views.helpers.BottomNavigationVisability
import ua.com.wl.presentation.views.helpers.ToolbarContent
import ua.com.wl.presentation.views.helpers.Toolbared
import ua.com.wl.presentation.views.helpers.toolbarContent

@Injectable
class RanksFragment:
    BindingFragment<FragmentRanksBinding, RanksFragmentVM>(),
    Toolbared, BottomNavigationVisability {

    @StatelessFactory @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Holds the bus subscription made in onCreate. It is cleared in onDestroy so events stop
     * reaching this fragment.
     */
    private val disposables = CompositeDisposable()
    /**
     * One adapter instance is made with the fragment and is reattached to every view it creates.
     */
    private val ranksAdapter = RanksAdapter()

    override fun getVisabilityBottomToolbar(): Int = View.GONE

    override fun getToolbarContent(): ToolbarContent = toolbarContent {
        icon { R.drawable.ic_menu }
        menu { R.menu.menu_balance }
        // The title comes from the current navigation destination, and is null when there is none.
        title { this@RanksFragment.getCurrentDestination()?.getTitle() }
        navClickListener {
            View.OnClickListener { Bus.send(ChangeBar(true)) }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_ranks
    // data binding variable id of the view model
    override fun getVariable(): Int = BR.viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        disposables += Bus.toObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { event ->
                when(event) {
                    is RankBusEvent -> viewModel?.loadRanks()
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        attachAdapter()
        attachListeners()
    }

    override fun onBind(savedInstanceState: Bundle?, binding: FragmentRanksBinding): RanksFragmentVM {
        val vm = ViewModelProvider(this, viewModelFactory)
            .get(RanksFragmentVM::class.java)
        observeViewModel(vm)
        return vm
    }

    override fun onDestroy() {
        super.onDestroy()

        disposables.clear()
    }

    private fun observeViewModel(viewModel: RanksFragmentVM) = with(viewModel) {
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so a
        // recreated view does not pile up duplicate observers.
        ranks.observe(viewLifecycleOwner, Observer { ranksAdapter.notifyData(it) })
    }

    private fun attachAdapter() {
        binding?.recyclerView?.apply { adapter = ranksAdapter }
    }

    private fun attachListeners() {
        // The refresh listener passes true to loadRanks, which the bus-triggered reload does not.
        binding?.swipeLayout?.setOnRefreshListener { viewModel?.loadRanks(true) }
    }
}
