/*
 * Builds an AlertDialog that asks the user to confirm or decline. Callers set the texts and a
 * ConfirmListener on ConfirmDialogBuilder through chained setters, then call create and show the
 * returned Dialog themselves. Each button tap calls the matching listener method.
 */
package com.brarefen.basecore.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

/** Asks the user before a full-screen ad: title, message, confirm and cancel buttons. */
public class ConfirmDialog {

    public interface ConfirmListener {
        void confirm();

        void cancel();
    }

    public static class ConfirmDialogBuilder {
        private final Activity activity;
        private String title, message, confirmText, cancelText;
        private ConfirmListener listener;

        public ConfirmDialogBuilder(Activity activity) {
            this.activity = activity;
        }

        public ConfirmDialogBuilder title(String title) {
            this.title = title;
            return this;
        }

        public ConfirmDialogBuilder message(String message) {
            this.message = message;
            return this;
        }

        public ConfirmDialogBuilder confirmText(String confirmText) {
            this.confirmText = confirmText;
            return this;
        }

        public ConfirmDialogBuilder cancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public ConfirmDialogBuilder listener(ConfirmListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * The listener must be set before a button is tapped, because both button handlers call it
         * with no null check. setCancelable(false) means back or an outside tap cannot close the
         * dialog, so only the confirm or cancel button ends it. create only builds the dialog and
         * does not show it.
         */
        public Dialog create() {
            return new AlertDialog.Builder(activity)
                    .setTitle(title)
                    .setMessage(message)
                    .setCancelable(false)
                    .setPositiveButton(confirmText, (dialog, which) -> listener.confirm())
                    .setNegativeButton(cancelText, (dialog, which) -> listener.cancel())
                    .create();
        }
    }
}
