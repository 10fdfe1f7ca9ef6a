// Stand-in for the GDT (com.qq.e) ad SDK, not the SDK: its manager. No app downloads happen, so there is never an
// "open or install" dialog to show.
package com.qq.e.comm.managers;

public final class GDTAdSdk {
    /** Told which button of the open-or-install dialog was pressed. */
    public interface AppDialogClickListener {
        void onButtonClick(int which);
    }

    public static final class Manager {
        Manager() {
        }

        /** Returns how many pending apps the dialog lists; with no downloads, none, and no dialog. */
        public int showOpenOrInstallAppDialog(AppDialogClickListener listener) {
            return 0;
        }
    }

    private static final Manager MANAGER = new Manager();

    private GDTAdSdk() {
    }

    public static Manager getGDTAdManger() {
        return MANAGER;
    }
}
