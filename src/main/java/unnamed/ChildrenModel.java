package unnamed;

import java.util.ArrayList;

/**
 * The created (not destroyed) children of a navigator, in navigation order.
 */
public class ChildrenModel {
    public final ArrayList activeSlots = new ArrayList();
}
