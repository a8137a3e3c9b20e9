/*
 * Stand-in for the app maker's base library (com.viterbi.common, not served): runtime permissions.
 * When some permission is missing and showPrompt is set, a confirm popup (title, content) comes
 * first; confirming it (or no popup) makes the real runtime request through the activity; the
 * listener hears whether all permissions are granted.
 */
package com.viterbi.common.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.viterbi.common.widget.dialog.ConfirmDialog;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public class XXPermissionManager {
    private static final AtomicInteger sNextKey = new AtomicInteger();

    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** context: the activity asking; cancelable / canceledOnTouchOutside / showCancel shape the popup. */
    public static void requestPersmissionsOnConfirmPopupPrompt(Context context, boolean cancelable,
            boolean canceledOnTouchOutside, String title, String content, boolean showCancel, boolean showPrompt,
            PermissionListener listener, String... permissions) {
        if (isGranted(context, permissions)) {
            listener.requestResult(true);
            return;
        }
        if (!showPrompt) {
            request((ComponentActivity) context, listener, permissions);
            return;
        }
        ConfirmDialog dialog = new ConfirmDialog(context, title, content, showCancel, new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                request((ComponentActivity) context, listener, permissions);
            }

            @Override
            public void cancel() {
                listener.requestResult(false);
            }
        });
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        dialog.show();
    }

    private static void request(ComponentActivity activity, PermissionListener listener, String... permissions) {
        AtomicReference<ActivityResultLauncher<String[]>> launcher = new AtomicReference<>();
        launcher.set(activity.getActivityResultRegistry().register("vtb_permissions_" + sNextKey.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
                    launcher.get().unregister();
                    listener.requestResult(!result.isEmpty() && !result.containsValue(false));
                }));
        launcher.get().launch(permissions);
    }

    public interface PermissionListener {
        void requestResult(boolean granted);
    }
}
