package ua.com.wl.archetype.mvvm.view.fragment.dialog;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleObserver;

import ua.com.wl.archetype.mvvm.livebus.LiveBus;

/**
 * View model of a dialog screen that keeps no saved state. It observes the screen's lifecycle,
 * and sends messages to its screen over the LiveBus.
 * Written in Java so Kotlin code can read both `app` / `liveBus` and `getApp()` / `getLiveBus()`.
 */
public class StatelessDialogFragmentViewModel extends AndroidViewModel implements LifecycleObserver, Observable {

    private final LiveBus liveBus = LiveBus.own();

    // The bindings register the view model itself as an observable.
    private final PropertyChangeRegistry callbacks = new PropertyChangeRegistry();

    public StatelessDialogFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    @NonNull
    public Application getApp() {
        return getApplication();
    }

    @NonNull
    public LiveBus getLiveBus() {
        return liveBus;
    }

    /**
     * Called by the binding dialogs once the view exists and this view model is bound to it.
     */
    public void onViewCreated() {
    }

    @Override
    public void addOnPropertyChangedCallback(@NonNull Observable.OnPropertyChangedCallback callback) {
        callbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(@NonNull Observable.OnPropertyChangedCallback callback) {
        callbacks.remove(callback);
    }
}
