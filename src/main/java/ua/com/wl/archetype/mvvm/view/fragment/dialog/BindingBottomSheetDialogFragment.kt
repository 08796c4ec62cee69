package ua.com.wl.archetype.mvvm.view.fragment.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleObserver
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet dialog whose view is a data-binding layout with its view model bound as one variable.
 */
abstract class BindingBottomSheetDialogFragment<B : ViewDataBinding, VM> : BottomSheetDialogFragment() {

    var binding: B? = null
        private set

    var viewModel: VM? = null
        private set

    abstract val layoutId: Int

    /**
     * The binding variable id the view model is set to (BR.viewModel).
     */
    abstract val variable: Int

    /**
     * Called from onViewCreated, so overrides may observe with viewLifecycleOwner.
     */
    abstract fun onBind(savedInstanceState: Bundle?, binding: B): VM

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: B = DataBindingUtil.inflate(inflater, layoutId, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        binding.lifecycleOwner = viewLifecycleOwner
        val viewModel = onBind(savedInstanceState, binding)
        this.viewModel = viewModel
        binding.setVariable(variable, viewModel)
        // Observed with the view's lifecycle: the view model is bound again to every new view.
        if (viewModel is LifecycleObserver) viewLifecycleOwner.lifecycle.addObserver(viewModel)
        binding.executePendingBindings()
        if (viewModel is StatelessDialogFragmentViewModel) viewModel.onViewCreated()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
