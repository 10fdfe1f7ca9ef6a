/*
 * Immutable value holding an optional fade, an optional size change, a hold flag and a map of
 * extra effects. equals, hashCode and toString all compare or print these values.
 */
package unnamed;

import androidx.compose.animation.ChangeSize;
import androidx.compose.animation.Fade;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
    public final ChangeSize changeSize;
    public final Map effectsMap;
    public final boolean hold;
    public final Fade fade;

    /**
     * The bit mask selects defaults: bit 1 sets fade to null, bit 4 sets changeBounds to null, bit
     * 32 clear makes hold true, and bit 64 replaces the map with EmptyMap. Example: mask 0 keeps
     * both arguments and the given map and sets hold true; mask 96 sets hold false and uses
     * EmptyMap.
     */
    public TransitionData(Fade fade, ChangeSize changeBounds, LinkedHashMap effectsMap, int i) {
        this((i & 1) != 0 ? null : fade, (i & 4) != 0 ? null : changeBounds, (i & 32) == 0, (i & 64) != 0 ? EmptyMap.INSTANCE : effectsMap);
    }

    public TransitionData(Fade fade, ChangeSize changeSize, boolean hold, Map effectsMap) {
        this.fade = fade;
        this.changeSize = changeSize;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionData)) {
            return false;
        }
        TransitionData transitionData = (TransitionData) obj;
        return ObjectUtils.areEqual(this.fade, transitionData.fade) && ObjectUtils.areEqual(this.changeSize, transitionData.changeSize) && this.hold == transitionData.hold && ObjectUtils.areEqual(this.effectsMap, transitionData.effectsMap);
    }

    @Override
    public final int hashCode() {
        Fade fade = this.fade;
        int i = 0;
        // A null fade or changeSize adds 0. The fade hash is multiplied by 961, the changeSize
        // hash is added, the sum is multiplied by 29791 and combined with hold through
        // HashUtil.combineHash, and the map's hash is added last.
        int hashCode = (fade == null ? 0 : fade.hashCode()) * 961;
        ChangeSize changeBounds = this.changeSize;
        if (changeBounds != null) {
            i = changeBounds.hashCode();
        }
        return this.effectsMap.hashCode() + HashUtil.combineHash((hashCode + i) * 29791, 31, this.hold);
    }

    @Override
    public final String toString() {
        // The slide, scale and veil entries always print as null, because no field backs them.
        return "TransitionData(fade=" + this.fade + ", slide=" + ((Object) null) + ", changeSize=" + this.changeSize + ", scale=" + ((Object) null) + ", veil=" + ((Object) null) + ", hold=" + this.hold + ", effectsMap=" + this.effectsMap + ')';
    }
}
