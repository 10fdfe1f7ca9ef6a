/*
 * Modifier element that hosts an indication's node inside an IndicationHostNode. create asks the
 * IndicationProvider for a DelegateNode built for the interaction source and attaches it as a
 * delegate. update builds a fresh delegate, detaches the old one and attaches the new one.
 * Equality and hash compare both the interaction source and the indication.
 */
package unnamed;

import androidx.compose.ui.platform.InspectorInfo;

final class IndicationModifierElement extends ModifierElement {

    public final InteractionSourceRef interactionSource;
    public final IndicationProvider indication;

    public IndicationModifierElement(InteractionSourceRef interactionSource, IndicationProvider indication) {
        this.interactionSource = interactionSource;
        this.indication = indication;
    }

    @Override
    public final ModifierNodeBase create() {
        DelegateNode instance = this.indication.createNode(this.interactionSource);
        IndicationHostNode node = new IndicationHostNode();
        // The node keeps this reference so that a later update can detach this exact instance.
        node.indicationNode = instance;
        node.attachDelegate(instance);
        return node;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IndicationModifierElement)) {
            return false;
        }
        IndicationModifierElement other = (IndicationModifierElement) o;
        InteractionSourceRef otherInteractionSource = other.interactionSource;
        if (!ObjectUtils.areEqual(this.interactionSource, otherInteractionSource)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.indication, other.indication)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here, because hashCode is called on each of them.
        int result = this.interactionSource.hashCode() * 31;
        return this.indication.hashCode() + result;
    }

    @Override
    public final void inspectableProperties(InspectorInfo info) {
        // The inspector entry is named "indication" and exposes both fields as properties.
        info.setName("indication");
        info.getProperties().set("interactionSource", this.interactionSource);
        info.getProperties().set("indication", this.indication);
    }

    @Override
    public final void update(ModifierNodeBase modifierNode) {
        IndicationHostNode node = (IndicationHostNode) modifierNode;
        DelegateNode instance = this.indication.createNode(this.interactionSource);
        // The old delegate is detached before the field is overwritten. Without this order it
        // would stay attached with no reference left to remove it.
        node.detachDelegate(node.indicationNode);
        node.indicationNode = instance;
        node.attachDelegate(instance);
    }
}
