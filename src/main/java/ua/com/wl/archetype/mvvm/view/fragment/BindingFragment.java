package ua.com.wl.archetype.mvvm.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleObserver;

import ua.com.wl.archetype.core.android.view.fragment.BaseFragment;

/**
 * Fragment whose view is a data-binding layout with its view model bound as one variable.
 * Written in Java so Kotlin subclasses can override getLayoutId() / getVariable() and read both
 * `binding` / `viewModel` and getBinding() / getViewModel().
 *
 * @param <B>  the binding class of the layout
 * @param <VM> the view model bound to it
 */
public abstract class BindingFragment<B extends ViewDataBinding, VM> extends BaseFragment {

    private B binding;

    private VM viewModel;

    @LayoutRes
    public abstract int getLayoutId();

    /**
     * The binding variable id the view model is set to (BR.viewModel).
     */
    public abstract int getVariable();

    /**
     * Called from onViewCreated, so overrides may observe with getViewLifecycleOwner().
     */
    public abstract VM onBind(Bundle savedInstanceState, B binding);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        viewModel = onBind(savedInstanceState, binding);
        binding.setVariable(getVariable(), viewModel);
        // Observed with the view's lifecycle: the view model is bound again to every new view.
        if (viewModel instanceof LifecycleObserver) {
            getViewLifecycleOwner().getLifecycle().addObserver((LifecycleObserver) viewModel);
        }
        binding.executePendingBindings();
        if (viewModel instanceof StatelessFragmentViewModel) {
            ((StatelessFragmentViewModel) viewModel).onViewCreated();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (viewModel instanceof StatelessFragmentViewModel) {
            ((StatelessFragmentViewModel) viewModel).onStart();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (viewModel instanceof StatelessFragmentViewModel) {
            ((StatelessFragmentViewModel) viewModel).onResume();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding holds the old view; drop it so it is not leaked while on the back stack.
        binding = null;
    }

    @Nullable
    public B getBinding() {
        return binding;
    }

    @Nullable
    public VM getViewModel() {
        return viewModel;
    }
}
