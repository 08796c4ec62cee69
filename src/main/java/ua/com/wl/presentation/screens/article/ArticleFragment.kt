/*
 * Shows a news article as a list of HTML blocks and lets the user collect bonuses for it. onBind
 * builds the view model through an assisted factory fed with the navigation arguments, then
 * subscribes to it. The article description is parsed with Jsoup, and each top-level child of the
 * body is handed to HtmlAdapter. Error states from the live bus appear as a short toast, links
 * inside the HTML open through IntentUtils, and taps on the bonuses layout go to the view model.
 */
package ua.com.wl.presentation.screens.article

import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import javax.inject.Inject

import org.jsoup.Jsoup

import ua.com.wl.BR
import ua.com.wl.R
import ua.com.wl.archetype.mvvm.view.fragment.BindingFragment
import ua.com.wl.core.di.dagger.Injectable
import ua.com.wl.core.di.dagger.factories.ViewModelFactories
import ua.com.wl.core.extensions.getCurrentDestination
import ua.com.wl.core.extensions.getTitle
import ua.com.wl.databinding.FragmentArticleBinding
import ua.com.wl.presentation.screens.article.state.ArticleLiveState
import ua.com.wl.presentation.screens.article.state.ArticleState
import ua.com.wl.presentation.views.adapters.HtmlAdapter
import ua.com.wl.presentation.views.helpers.ToolbarContent
import ua.com.wl.presentation.views.helpers.Toolbared
import ua.com.wl.presentation.views.helpers.toolbarContent
import ua.com.wl.utils.IntentUtils
import ua.com.wl.utils.replaceShortToast

@Injectable
class ArticleFragment : BindingFragment<FragmentArticleBinding, ArticleFragmentVM>(),
    Toolbared {

    @Inject lateinit var viewModelFactories: ViewModelFactories

    private val args: ArticleFragmentArgs by navArgs()

    /**
     * The adapter is built when the fragment is constructed, but requireContext runs only when a
     * link is clicked.
     */
    private val adapter = HtmlAdapter().apply {
        onLinkClickListener = object : HtmlAdapter.OnLinkClickListener {
            override fun onLinkClicked(url: String) {
                IntentUtils.actionView(
                    requireContext(),
                    url
                )
            }
        }
    }
    /**
     * Holds the last toast so it can be passed back to replaceShortToast on the next error.
     */
    private var toast: Toast? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachAdapters()
        attachListeners()
    }

    override fun onBind(
        savedInstanceState: Bundle?,
        binding: FragmentArticleBinding
    ): ArticleFragmentVM {
        // The navigation arguments go to the factory as a Bundle, so the view model gets
        // news_item_id.
        val factory = viewModelFactories.assistedStatelessFactory(bundle = args.toBundle())
        val vm = ViewModelProvider(this, factory)[ArticleFragmentVM::class.java]
        observeViewModel(vm)
        return vm
    }

    override fun getLayoutId() = R.layout.fragment_article

    override fun getVariable() = BR.viewModel

    override fun getToolbarContent(): ToolbarContent = toolbarContent {
        icon { R.drawable.ic_nav_back }
        menu { R.menu.menu_balance }
        title { getCurrentDestination()?.getTitle() }
        navClickListener { View.OnClickListener { findNavController().navigateUp() } }
    }

    private fun observeViewModel(viewModel: ArticleFragmentVM) {
        viewModel.apply {
            // Observing with viewLifecycleOwner ties the subscription to the view, not to the
            // fragment.
            article.observe(viewLifecycleOwner, Observer { response ->
                val rootNode = Jsoup.parse(response.description)
                // Only direct children of body become adapter items, and nested markup stays
                // inside each element.
                val elements = rootNode.body().children()
                adapter.notifyData(elements)
            })

            liveBus.observe(viewLifecycleOwner, ArticleLiveState::class.java, Observer {
                // Only error states raise a toast here, and other article states are ignored.
                if (it.state is ArticleState.Error)
                    toast = replaceShortToast(toast, requireContext(), it.state.message)
            })
        }
    }

    private fun attachAdapters() {
        // binding is nullable, so the adapter is not attached if there is no binding yet.
        binding?.recyclerView?.adapter = adapter
    }

    private fun attachListeners() {
        binding?.bonusesLayout?.setOnClickListener {
            viewModel?.collectBonuses()
        }
    }
}
