/*
 * Static wrappers around the AccessibilityNodeInfo selection types. They build a selection
 * position from a node, or from a host view and a semantics node id with an optional offset, join
 * two positions into a Selection, or clear a node's selection.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class SelectionCompat {

    public static AccessibilityNodeInfo.SelectionPosition createSelectionPosition(AccessibilityNodeInfo nodeInfo, int index) {
        return new AccessibilityNodeInfo.SelectionPosition(nodeInfo, index);
    }

    public static void clearSelection(AccessibilityNodeInfo nodeInfo) {
        // Passing null to setSelection removes any selection set on the node.
        nodeInfo.setSelection((AccessibilityNodeInfo.Selection)null);
    }

    public static void noOp() {
    }

    public static void emptyCall() {
    }

    public static AccessibilityNodeInfo.SelectionPosition createSelectionPosition(View hostView, int hostSemanticsNodeId) {
        return new AccessibilityNodeInfo.SelectionPosition(hostView, hostSemanticsNodeId);
    }

    public static AccessibilityNodeInfo.SelectionPosition createSelectionPosition(View hostView, int hostSemanticsNodeId, int offset) {
        return new AccessibilityNodeInfo.SelectionPosition(hostView, hostSemanticsNodeId, offset);
    }

    public static AccessibilityNodeInfo.Selection createSelection(AccessibilityNodeInfo.SelectionPosition position1, AccessibilityNodeInfo.SelectionPosition position2) {
        return new AccessibilityNodeInfo.Selection(position1, position2);
    }
}
