package unnamed;

/** Column measure policies under the name some screens use: the same as ColumnPolicies'. */
public final class ColumnLayouts extends ColumnLayout {
    private ColumnLayouts() {
    }
}
