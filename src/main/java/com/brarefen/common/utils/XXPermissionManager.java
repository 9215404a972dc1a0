/*
 * Asks for Android runtime permissions and reports one yes/no answer to a PermissionListener. The
 * public entry first checks isGranted, may then show an AlertDialog, and finally calls request.
 * request registers a one-shot launcher on the activity's result registry, launches the system
 * prompt and unregisters when the answer arrives. Each refusal passes through a wrapping listener
 * that can toast before the caller hears of it.
 */
package com.brarefen.common.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/** Runtime permissions: an explaining prompt first, then the system request, the answer to a PermissionListener. */
public class XXPermissionManager {
    /**
     * Counter for registry keys, so each request gets its own key and two requests in flight never
     * replace each other's callback.
     */
    private static final AtomicInteger KEYS = new AtomicInteger();

    public interface PermissionListener {
        void requestResult(boolean granted);
    }

    /**
     * True only when every permission is held. With no permissions given, the loop is skipped and
     * the answer is true.
     */
    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reports true at once when all permissions are held. Otherwise, with showPrompt, a dialog (title, content)
     * explains them first (cancelable: back/outside closes it, reporting false); "确定" asks the system.
     * A refusal is reported false and, with showDeniedTip, deniedTip is toasted.
     */
    public static void requestPersmissionsOnConfirmPopupPrompt(FragmentActivity activity, boolean showPrompt, boolean cancelable,
                                                               String title, String content, boolean showDeniedTip, String deniedTip,
                                                               PermissionListener listener, String... permissions) {
        if (isGranted(activity, permissions)) {
            listener.requestResult(true);
            return;
        }
        // Wraps the caller's listener so that every negative outcome (dialog cancelled, negative
        // button, system refusal) can toast deniedTip first. An empty deniedTip shows nothing.
        PermissionListener reporter = granted -> {
            if (!granted && showDeniedTip && !TextUtils.isEmpty(deniedTip)) {
                ToastUtils.showShort(deniedTip);
            }
            listener.requestResult(granted);
        };
        if (!showPrompt) {
            request(activity, reporter, permissions);
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(content)
                .setCancelable(cancelable)
                .setPositiveButton("确定", (dialog, which) -> request(activity, reporter, permissions))
                .setNegativeButton("取消", (dialog, which) -> reporter.requestResult(false))
                .setOnCancelListener(dialog -> reporter.requestResult(false))
                .show();
    }

    /**
     * Needs the fragment to be attached, because requireActivity throws otherwise.
     */
    public static void requestPersmissionsOnConfirmPopupPrompt(Fragment fragment, boolean showPrompt, boolean cancelable,
                                                               String title, String content, boolean showDeniedTip, String deniedTip,
                                                               PermissionListener listener, String... permissions) {
        requestPersmissionsOnConfirmPopupPrompt(fragment.requireActivity(), showPrompt, cancelable, title, content,
                showDeniedTip, deniedTip, listener, permissions);
    }

    @SuppressWarnings("unchecked")
    private static void request(FragmentActivity activity, PermissionListener listener, String... permissions) {
        // A one-element array, so the callback lambda can reach the launcher that is assigned only
        // after register returns.
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("XXPermissionManager#" + KEYS.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
                    // Unregistering frees the key once the single answer is in.
                    launcher[0].unregister();
                    // Granted only if the map is non-empty and holds no false entry. {CAMERA=true,
                    // RECORD_AUDIO=false} gives false. An empty map, as returned when the prompt
                    // ends without a result, also gives false.
                    listener.requestResult(!result.isEmpty() && !result.containsValue(false));
                });
        launcher[0].launch(permissions);
    }
}
