/*
 * Stand-in for the app maker's base library (com.viterbi.common, not served): a confirm dialog
 * with a title, a message, a confirm button and (optionally) a cancel button; closing it
 * otherwise counts as cancel.
 */
package com.viterbi.common.widget.dialog;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

public class ConfirmDialog extends AlertDialog {
    private boolean answered;

    public ConfirmDialog(Context context, String title, String content, boolean showCancel,
            OnDialogClickListener listener) {
        super(context);
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }
        setMessage(content);
        setButton(BUTTON_POSITIVE, "确定", (dialog, which) -> {
            answered = true;
            listener.confirm();
        });
        if (showCancel) {
            setButton(BUTTON_NEGATIVE, "取消", (dialog, which) -> { });
        }
        setOnDismissListener(dialog -> {
            if (!answered) {
                listener.cancel();
            }
        });
    }

    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }
}
