package unnamed;

import com.qq.e.comm.managers.GDTAdSdk;

/**
 * Kind 27: listens to the GDT "open or install" dialog for an init config; the pressed button is
 * kept in clickedButton (-1 until one is pressed).
 */
public final class StateHolder2 implements GDTAdSdk.AppDialogClickListener {
    public final Object owner;
    public final int kind;
    public int clickedButton = -1;

    public StateHolder2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onButtonClick(int which) {
        clickedButton = which;
    }
}
