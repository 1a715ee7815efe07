/*
 * Stand-in for the AndroidX data-binding runtime's ObservableFloat (not served by any
 * registry): set() notifies its callbacks with field id 0 when the value changes.
 */
package androidx.databinding;

import java.io.Serializable;

public class ObservableFloat extends BaseObservable implements Serializable {

    private float mValue;

    public ObservableFloat() {
    }

    public ObservableFloat(float value) {
        mValue = value;
    }

    public float get() {
        return mValue;
    }

    public void set(float value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
