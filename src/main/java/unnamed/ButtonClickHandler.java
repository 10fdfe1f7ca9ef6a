package unnamed;

import android.view.View;

/** A click on one of an alert dialog's buttons (kind 1): the dialog is dismissed through its message handler. */
public final class ButtonClickHandler implements View.OnClickListener {
    public final AlertDialogController controller;
    public final int kind;

    public ButtonClickHandler(AlertDialogController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        controller.dialogRef.obtainMessage(1, controller.dialog).sendToTarget();
    }
}
