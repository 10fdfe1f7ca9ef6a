package unnamed;

/** The first update steps of an emitted Column node (NodeUpdaters.initNode). */
public final class ColumnNodeUpdaters extends ColumnNodeHelpers {
    private ColumnNodeUpdaters() {
    }
}
