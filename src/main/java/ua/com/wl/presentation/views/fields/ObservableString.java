package ua.com.wl.presentation.views.fields;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

/**
 * A String field for two-way data binding. Declared in Java so Kotlin callers can use the getters
 * below both as properties (unsafe, orEmpty) and as calls (getUnsafe(), getOrEmpty()).
 */
public class ObservableString extends ObservableField<String> {

    public ObservableString() {
        super();
    }

    public ObservableString(@Nullable String value) {
        super(value);
    }

    /**
     * For callers that know the field has been set.
     */
    @NonNull
    public String getUnsafe() {
        return get();
    }

    @NonNull
    public String getOrEmpty() {
        String value = get();
        return value == null ? "" : value;
    }

    public boolean isNullOrEmpty() {
        String value = get();
        return value == null || value.isEmpty();
    }

    public boolean nonNullOrEmpty() {
        return !isNullOrEmpty();
    }

    public void clear() {
        set(null);
    }
}
