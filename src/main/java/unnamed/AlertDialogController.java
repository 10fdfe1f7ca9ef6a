/*
 * Holds the parts of an alert dialog built on an AppCompatDialog: views for the title, message,
 * icon, three buttons, list and custom content, plus panel layout ids read once from styled
 * attributes in the constructor. resolveViewGroup picks the container that custom content is
 * placed into.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import java.lang.ref.WeakReference;

public final class AlertDialogController {
    public TextView titleView;

    public Button positiveButton;

    public View customView;

    public final boolean showTitle;

    public Drawable icon;

    public final Window window;

    public final int customPanelId;

    public Button negativeButton;

    public CharSequence title;

    public final ButtonClickHandler buttonHandler;

    public ImageView iconView;

    public NestedScrollView scrollView;

    public int checkedItem;

    public final androidx.appcompat.app.AppCompatDialog dialog;

    public TextView messageView;

    public final int contentPanelId;

    public Button neutralButton;

    public ListAdapter listAdapter;

    public ListView listView;

    public final DialogMessageHandler dialogRef;
    public final Context context;

    public final int buttonPanelId;

    public final int topPanelLayoutId;

    public AlertDialogController(Context context, androidx.appcompat.app.AppCompatDialog ui, Window window) {
        // -1 is the starting checked index, a value no list position can take.
        this.checkedItem = -1;
        this.buttonHandler = new ButtonClickHandler(this, 1);
        this.context = context;
        this.dialog = ui;
        this.window = window;
        // The handler reaches the dialog only through a WeakReference, so it does not keep the
        // dialog reachable on its own.
        DialogMessageHandler dialogRec = new DialogMessageHandler();
        dialogRec.dialog = new WeakReference(ui);
        this.dialogRef = dialogRec;
        // Layout attributes that are not set read as 0, and showTitle reads as true when its
        // attribute is absent.
        TypedArray r = context.obtainStyledAttributes(null, Styleables.alertDialog, 2130903086, 0);
        this.topPanelLayoutId = r.getResourceId(0, 0);
        r.getResourceId(2, 0);
        this.contentPanelId = r.getResourceId(4, 0);
        r.getResourceId(5, 0);
        this.customPanelId = r.getResourceId(7, 0);
        this.buttonPanelId = r.getResourceId(3, 0);
        this.showTitle = r.getBoolean(6, true);
        r.getDimensionPixelSize(1, 0);
        // recycle hands the TypedArray back, so every read has to come before it.
        r.recycle();
        ui.getDelegate().requestWindowFeature(1);
    }

    /**
     * Returns inflated when it is present and viewToInsert otherwise, inflating a ViewStub in
     * whichever one is chosen. Example: with inflated null and viewToInsert a ViewStub, the result
     * is the stub's inflated layout.
     */
    public static ViewGroup resolveViewGroup(View inflated, View viewToInsert) {
        if (inflated == null) {
            if (viewToInsert instanceof ViewStub) {
                return (ViewGroup) ((ViewStub) viewToInsert).inflate();
            }
            return (ViewGroup) viewToInsert;
        }
        // When both are given, viewToInsert is first detached from its parent, because a view that
        // still has a parent cannot be added to another.
        if (viewToInsert != null) {
            ViewParent parent = viewToInsert.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(viewToInsert);
            }
        }
        if (inflated instanceof ViewStub) {
            return (ViewGroup) ((ViewStub) inflated).inflate();
        }
        return (ViewGroup) inflated;
    }
}
