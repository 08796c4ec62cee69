package ua.com.wl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.com.wl.dlp.data.api.responses.consumer.history.transactions.TransactionResponse;

public abstract class ItemBonusesHistoryBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat bonusesLayout;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView dateTimeTextView;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView sourceTextView;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView typeTextView;
    @Bindable
    protected TransactionResponse mModel;

    /**
     * Receives the views already located by the subclass, plus the number of observed local
     * fields, which is passed on to the base class.
     */
    protected ItemBonusesHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat bonusesLayout
        , com.google.android.material.textview.MaterialTextView dateTimeTextView
        , com.google.android.material.textview.MaterialTextView sourceTextView
        , com.google.android.material.textview.MaterialTextView typeTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bonusesLayout = bonusesLayout;
        this.dateTimeTextView = dateTimeTextView;
        this.sourceTextView = sourceTextView;
        this.typeTextView = typeTextView;
    }

    /**
     * The implementation stores the model, marks it dirty and requests a rebind. The views change
     * on the next binding pass, not inside this call.
     */
    public abstract void setModel(@Nullable TransactionResponse Model);

    @Nullable
    public TransactionResponse getModel() {
        return mModel;
    }

    @NonNull
    public static ItemBonusesHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, so each non-deprecated overload ends in the
        // same inflation path as the deprecated ones.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBonusesHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, the parent is used only for layout parameters, as with
        // LayoutInflater.
        return (ItemBonusesHistoryBinding) ViewDataBinding.inflateInternal(inflater, ua.com.wl.R.layout.item_bonuses_history, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemBonusesHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBonusesHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller adds the root view itself.
        return (ItemBonusesHistoryBinding) ViewDataBinding.inflateInternal(inflater, ua.com.wl.R.layout.item_bonuses_history, null, false, bindingComponent);
    }

    public static ItemBonusesHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBonusesHistoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view; the layout id selects which binding type is created for
        // it.
        return (ItemBonusesHistoryBinding)bind(bindingComponent, view, ua.com.wl.R.layout.item_bonuses_history);
    }

}
