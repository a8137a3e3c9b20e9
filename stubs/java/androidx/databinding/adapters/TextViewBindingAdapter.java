/*
 * Stand-in for androidx.databinding:databinding-adapters (not served by a registry): the binding
 * adapter generated bindings call for android:text; it leaves the view alone when the text is the same.
 */
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        if (!TextUtils.equals(view.getText(), text)) {
            view.setText(text);
        }
    }
}
