/*
 * Hosts the FAQ list screen: it inflates a data-bound layout, attaches a FaqAdapter to its
 * RecyclerView and fills it from a JSON raw resource parsed with the injected Gson. Parsing runs
 * inside ioContext, and the result is posted back to the RecyclerView so the adapter receives its
 * data on the view's thread. The screen also supplies its toolbar setup and hides the bottom
 * navigation.
 */
package ua.com.wl.presentation.screens.faq

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.launch
import ua.com.wl.R
import ua.com.wl.archetype.core.android.bus.Bus
import ua.com.wl.archetype.core.android.view.fragment.BaseFragment
import ua.com.wl.core.di.dagger.Injectable
import ua.com.wl.core.extensions.getCurrentDestination
import ua.com.wl.core.extensions.getTitle
import ua.com.wl.core.extensions.ioContext
import ua.com.wl.core.extensions.rawAsText
import ua.com.wl.data.models.FaqList
import ua.com.wl.databinding.FragmentFaqBinding
import ua.com.wl.presentation.screens.main.state.ChangeBar
import ua.com.wl.presentation.views.helpers.BottomNavigationVisability
import ua.com.wl.presentation.views.helpers.ToolbarContent
import ua.com.wl.presentation.views.helpers.Toolbared
import ua.com.wl.presentation.views.helpers.toolbarContent

@Injectable
class FaqFragment : BaseFragment(), Toolbared, BottomNavigationVisability {
    /**
     * Assigned in onCreateView; onViewCreated and the posted load both use it, so neither may run
     * earlier.
     */
    private lateinit var binding: FragmentFaqBinding
    @Inject
    lateinit var gson: Gson

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_faq, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.recyclerView) {
            val adapter = FaqAdapter()
            loadItems(adapter)
            adapter.setOnItemClickListener {
                // A card toggle reports its position, and scrolling there keeps the changed card
                // on screen.
                binding.recyclerView.scrollToPosition(it)
            }
            this.adapter = adapter
        }
    }

    override fun getToolbarContent(): ToolbarContent =
        toolbarContent {
            icon { R.drawable.ic_menu }
            menu { R.menu.menu_balance }
            title { this@FaqFragment.getCurrentDestination()?.getTitle() }
            navClickListener {
                // The navigation icon does not navigate here; it only sends ChangeBar(true) on the
                // Bus.
                View.OnClickListener { Bus.send(ChangeBar(true)) }
            }
        }

    override fun getVisabilityBottomToolbar(): Int? =
        View.GONE

    private fun loadItems(adapter: FaqAdapter) {
        lifecycleScope.launch {
            ioContext {
                with(gson.fromJson(resources.rawAsText(R.raw.faq), FaqList::class.java)) {
                    // View.post queues the update on the UI thread, because the parse above runs
                    // inside ioContext.
                    binding.recyclerView.post { adapter.notifyData(this.elements) }
                }
            }
        }
    }

}
