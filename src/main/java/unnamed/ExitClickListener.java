package unnamed;

import android.content.DialogInterface;

import cn.mellatro.remindloop.RemindLoopApplication;

/**
 * The security dialog's only button: ends the process.
 */
public final class ExitClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        RemindLoopApplication.onExitClicked(dialog, which);
    }
}
