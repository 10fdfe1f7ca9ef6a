package unnamed;

/** Makes the node that draws an indication for an interaction source (Compose's IndicationNodeFactory). */
public interface IndicationFactory extends androidx.compose.foundation.IndicationNodeFactory {
}
