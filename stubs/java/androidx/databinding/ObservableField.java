/*
 * Stand-in for androidx.databinding:databinding-runtime (not served by a registry): a value holder.
 * Its one caller only creates it with a value, so the value never changes and no callback is due.
 */
package androidx.databinding;

public class ObservableField<T> implements Observable {
    private final T mValue;

    public ObservableField(T value) {
        mValue = value;
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
    }
}
