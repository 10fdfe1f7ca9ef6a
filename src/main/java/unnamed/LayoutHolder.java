package unnamed;

/** A measure policy a layout is made with (ObjectUtils.renderContent). */
public interface LayoutHolder extends androidx.compose.ui.layout.MeasurePolicy {
}
