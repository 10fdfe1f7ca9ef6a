package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;

/** The pass of a pointer event (Compose's PointerEventPass); each constant carries Compose's own. */
public enum PointerPass {
    Initial(PointerEventPass.Initial),
    Main(PointerEventPass.Main),
    Final(PointerEventPass.Final);

    public final PointerEventPass pass;

    PointerPass(PointerEventPass pass) {
        this.pass = pass;
    }

    public static PointerPass of(PointerEventPass pass) {
        return values()[pass.ordinal()];
    }
}
