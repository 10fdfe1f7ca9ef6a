/*
 * Shows a small transparent loading dialog over an activity and hides it, through one static
 * dialog that both methods share. show() builds a new dialog when none exists or the stored one
 * belongs to another activity, and otherwise only reshows it. dismiss() hides it and reports
 * whether it was showing.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

public class LiveLoadingDialog {

    /**
     * Kept across calls, so later show() calls from the same activity reuse the dialog built for it.
     */
    static Dialog loadingDialog = null;

    /**
     * Returns true only when a dialog was showing and got dismissed, and false when none was built
     * or it is already hidden.
     */
    public static boolean dismiss() {
        if ((loadingDialog != null) && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            return true;
        }
        return false;
    }

    public static void show(Activity activity) {
        if ((activity == null)) {
            return;
        }
        // A stored dialog is reused only for the activity it was built for.
        if ((loadingDialog == null) || (loadingDialog.getOwnerActivity() != activity)) {

            float density = activity.getResources().getDisplayMetrics().density;
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setCancelable(true);
            LayoutInflater layoutInflater = activity.getLayoutInflater();
            View view = layoutInflater.inflate(R.layout.dialog_loading, null);
            view.findViewById(R.id.ttlive_back_btn).setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    ((Activity) v.getContext()).finish();
                }
            });
            builder.setView(view);
            loadingDialog = builder.create();
            loadingDialog.setOwnerActivity(activity);
            Window window = loadingDialog.getWindow();

            // Without a window the dialog stays stored but unshown, and a later call from the same
            // activity reaches the else branch and shows it.
            if (window == null) {
                return;
            }

            loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            loadingDialog.getWindow().setDimAmount(0f);
            loadingDialog.show();
            // The size is set after show(). 92 by 80 dp at density 2.0 gives 184 by 160 pixels.
            loadingDialog.getWindow().setLayout(Math.round(92 * density), Math.round(80 * density));
        } else if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }
}
