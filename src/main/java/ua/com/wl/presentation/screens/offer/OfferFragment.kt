/*
 * Shows one offer in a fragment with a toolbar and a visible bottom bar. Its view model is built
 * from the navigation arguments. A bus subscription lives from onCreate to onDestroy and asks the
 * view model to reload the order when an event concerns this screen's shop or offer. A separate
 * observer is tied to the view lifecycle and opens dialogs that the view model requests through
 * its live bus.
 */
package ua.com.wl.presentation.screens.offer

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import ua.com.wl.BR
import ua.com.wl.R
import ua.com.wl.archetype.core.android.bus.Bus
import ua.com.wl.archetype.mvvm.view.fragment.BindingFragment
import ua.com.wl.core.di.dagger.Injectable
import ua.com.wl.core.di.dagger.factories.ViewModelFactories
import ua.com.wl.core.rx.plusAssign
import ua.com.wl.databinding.FragmentOfferBinding
import ua.com.wl.dlp.data.events.shop.order.OrderCounterBusEvent
import ua.com.wl.dlp.data.events.shop.order.OrdersPriceBusEvent
import ua.com.wl.presentation.screens.main.state.MainLiveState
import ua.com.wl.presentation.screens.main.state.MainState
import ua.com.wl.presentation.views.helpers.BottomNavigationVisability
import ua.com.wl.presentation.views.helpers.Toolbared
import ua.com.wl.presentation.views.helpers.toolbarContent

@Injectable
class OfferFragment : BindingFragment<FragmentOfferBinding, OfferFragmentVM>(),
        Toolbared,
        BottomNavigationVisability {

    private var toast: Toast? = null

    @Inject
    lateinit var viewModelFactories: ViewModelFactories

    /**
     * The arguments are read lazily from the fragment's arguments. The shopId and offerId values
     * filter bus events, and the whole set is forwarded to the view model factory.
     */
    private val args: OfferFragmentArgs by navArgs()
    /**
     * Holds the bus subscription. It is cleared in onDestroy, not onDestroyView, so events keep
     * arriving while the view is gone.
     */
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subscribing in onCreate gives one subscription per fragment instance, however many times
        // the view is recreated.
        subscribeBus()
    }

    private fun subscribeBus() {
        val disposable = Bus.toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { event ->
                    when (event) {
                        is OrdersPriceBusEvent -> {
                            // A price event triggers a reload only for this shop when its count is
                            // 0. For example, shopId 5 with count 0 reloads, while count 2 or
                            // shopId 6 is ignored. If viewModel is still null, the safe call skips
                            // the reload.
                            if (event.shopId == args.shopId && event.count == 0) {
                                viewModel?.loadOrder()
                            }
                        }
                        is OrderCounterBusEvent -> {
                            // A counter event must match both the shop and the offer, so a change
                            // to another offer in the same shop is ignored.
                            if (event.shopId == args.shopId && event.offerId == args.offerId) {
                                viewModel?.loadOrder()
                            }
                        }
                        else -> Unit
                    }
                }
        disposables += disposable
    }

    override fun onBind(savedInstanceState: Bundle?, binding: FragmentOfferBinding): OfferFragmentVM {

        // The arguments are passed to the factory as a Bundle, using the keys written by
        // OfferFragmentArgs.toBundle.
        val factory = viewModelFactories.assistedStatelessFactory(args.toBundle())
        // The provider is scoped to this fragment, so it returns the existing OfferFragmentVM for
        // the fragment if one is already stored.
        val vm = ViewModelProvider(this, factory).get(OfferFragmentVM::class.java)

        observeViewModel(vm)

        return vm
    }

    private fun observeViewModel(vm: OfferFragmentVM) {
        // Tied to the view: onBind runs for every new view, and one observer shows one dialog.
        vm.liveBus.observe(viewLifecycleOwner, MainLiveState::class.java, Observer {
            // Only Dialog states are acted on; every other state is ignored.
            when (it.state) {

                is MainState.Dialog -> {
                    // The dialog class must have a no-argument constructor and extend
                    // DialogFragment, otherwise instantiation or the cast throws.
                    val fragment = it.state.cls.newInstance() as DialogFragment
                    fragment.arguments = it.state.arguments
                    val tag = fragment.javaClass.name
                    // The class name is used as the tag, so a request for a dialog class that is
                    // already shown in the child manager is dropped.
                    if (childFragmentManager.findFragmentByTag(tag) == null) {
                        if (fragment is BottomSheetDialogFragment) {
                            fragment.isCancelable = true
                        }
                        fragment.show(childFragmentManager, tag)
                    }
                }
                else -> Unit
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        toast?.cancel()
    }

    override fun onDestroy() {
        // Clearing disposes the bus subscription before the fragment is destroyed.
        disposables.clear()
        super.onDestroy()
    }

    /**
     * The toolbar has a back icon and the balance menu. Its title and navigation click handling
     * come from providers given this fragment.
     */
    override fun getToolbarContent() = toolbarContent {
        icon { R.drawable.ic_nav_back }
        menu { R.menu.menu_balance }
        title(titleProvider(this@OfferFragment))
        navClickListener(navClickListenerProvider(this@OfferFragment))
    }

    override fun getVisabilityBottomToolbar(): Int? = View.VISIBLE
    override fun getLayoutId(): Int = R.layout.fragment_offer
    override fun getVariable(): Int = BR.viewModel
}
