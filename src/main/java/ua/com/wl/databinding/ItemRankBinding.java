/*
 * Declares the typed binding for the item_rank layout: a lock image view, a name text view and one
 * bindable RankModel. setModel is abstract, so a subclass handles storing the value and rebinding,
 * while getModel returns mModel. The static inflate and bind overloads load or attach item_rank,
 * and the shorter ones pass DataBindingUtil's default component.
 */
package ua.com.wl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import ua.com.wl.R;
import ua.com.wl.data.models.rank.RankModel;

public abstract class ItemRankBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView lockImageView;

    @NonNull
    public final MaterialTextView nameTextView;

    @Bindable
    protected RankModel mModel;

    /**
     * Stores both views once in final fields; _localFieldCount goes to the ViewDataBinding
     * constructor.
     */
    protected ItemRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView lockImageView, MaterialTextView nameTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lockImageView = lockImageView;
        this.nameTextView = nameTextView;
    }

    public abstract void setModel(@Nullable RankModel model);

    @Nullable
    public RankModel getModel() {
        // Returns null until a subclass stores a model.
        return mModel;
    }

    @NonNull
    public static ItemRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view joins root only when attachToRoot is true.
        return ViewDataBinding.<ItemRankBinding>inflateInternal(inflater, R.layout.item_rank, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent leaves the view detached and drops the root element's layout parameters.
        return ViewDataBinding.<ItemRankBinding>inflateInternal(inflater, R.layout.item_rank, null, false, component);
    }

    @NonNull
    public static ItemRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRankBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from item_rank.
        return (ItemRankBinding)bind(component, view, R.layout.item_rank);
    }
}
