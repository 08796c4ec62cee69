package ua.com.wl.archetype.mvvm.view.activity;

import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleObserver;

import ua.com.wl.archetype.core.android.view.activity.BaseActivity;

/**
 * Activity whose content is a data-binding layout with its view model bound as one variable.
 * Written in Java so Kotlin subclasses can override getLayoutId() / getVariable() and read both
 * `binding` / `viewModel` and getBinding() / getViewModel().
 *
 * @param <B>  the binding class of the layout
 * @param <VM> the view model bound to it
 */
public abstract class BindingActivity<B extends ViewDataBinding, VM> extends BaseActivity {

    private B binding;

    private VM viewModel;

    @LayoutRes
    public abstract int getLayoutId();

    /**
     * The binding variable id the view model is set to (BR.viewModel).
     */
    public abstract int getVariable();

    /**
     * Called from onCreate once the layout is inflated; returns the view model to bind.
     */
    public abstract VM onBind(Bundle savedInstanceState);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection of @Injectable activities happens inside super.onCreate (Injector callbacks),
        // so onBind can use injected fields.
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        binding.setLifecycleOwner(this);
        viewModel = onBind(savedInstanceState);
        binding.setVariable(getVariable(), viewModel);
        if (viewModel instanceof LifecycleObserver) {
            getLifecycle().addObserver((LifecycleObserver) viewModel);
        }
        binding.executePendingBindings();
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
