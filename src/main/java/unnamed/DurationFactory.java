/*
 * Gathers several small behaviors behind one class whose kind field picks the variant. One is an
 * animation spec that snaps from the initial to the target value with no duration or delay.
 * Another is a start strategy whose command returns a constant or subscription-driven flow. It
 * also has a key-style toString and empty video listener callbacks. Static helpers build insets
 * objects, fetch the per-view InsetsHolder inside a composition, pack four 15-bit values into a
 * long and read them back, and make a one-segment Path; none of them reads kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.app.Application;
import android.graphics.Path;
import android.os.Bundle;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.graphics.Insets;
import androidx.core.text.PrecomputedTextCompat;

import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.comm.util.AdError;

import java.util.WeakHashMap;

public class DurationFactory implements StartStrategy, VectorSpec, DurationSpec, NativeExpressMediaListener {
    public static DurationFactory instance;
    /**
     * Chooses the flow in command and the text in toString; kinds not listed there use the default
     * branches.
     */
    public final int kind;

    public DurationFactory(int kind) {
        this.kind = kind;
    }

    public static final PlatformInsets create(int i, String str) {
        WeakHashMap weakHashMap = InsetsHolder.holders;
        return new PlatformInsets(i, str);
    }

    // Reads the 15-bit slot at the given index from a value built by packBits.
    public static final int extractBits(int index, long packed ) {
        int flags = PackedValues.flags;
        // The slot index, 0 to 3, shifts the value down by 15 bits per slot, and the result is
        // masked to 15 bits. For packBits(1, 2, 3, 4), index 1 shifts by 15 and gives 2, and index
        // 3 shifts by 45 and gives 4.
        return ((int) (packed >> (index * 15))) & 32767;
    }
    /**
     * The int argument is not used; the insets always start as Insets.NONE with the given name.
     */
    public static final FixedInsets createWithInsets(int i, String str) {
        WeakHashMap weakHashMap = InsetsHolder.holders;
        Insets insets = Insets.NONE;
        return new FixedInsets(insets, str);
    }
    /**
     * Must run inside a composition, since the view comes from the local view composition local
     * and the callback is remembered through the composer.
     */
    public static InsetsHolder current(Composer composer) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1366542614, 6, -1, "androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current (WindowInsets.android.kt:574)");
        }
        final View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
        WeakHashMap weakHashMap = InsetsHolder.holders;
        InsetsHolder holder = null;
        // One holder per view, shared between compositions.
        synchronized (weakHashMap) {
            // WeakHashMap holds views weakly, so a holder can be dropped once its view is no
            // longer reachable. The lock keeps two compositions from creating two holders for the
            // same view.
            Object obj = weakHashMap.get(view);
            if (obj == null) {
                obj = new InsetsHolder(view);
                weakHashMap.put(view, obj);
            }
            holder = (InsetsHolder) obj;
        }
        InsetsHolder currentHolder = holder;
        // The remembered effect callback is rebuilt when the holder or view instance changes or
        // nothing is remembered yet; otherwise the stored one is reused.
        boolean changedInstance = (false | composer.changedInstance(currentHolder)) | composer.changedInstance(view);
        Object rememberedValue = composer.rememberedValue();
        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {

            final InsetsHolder capturedHolder = holder;
            int i = 19;
            rememberedValue = new IndexedCallback(i, capturedHolder, view);
            composer.updateRememberedValue(rememberedValue);
        }
        // The disposable effect is keyed on the holder, so it is disposed and restarted when a
        // different holder is returned.
        EffectsKt.DisposableEffect(currentHolder, (Function1) rememberedValue, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return holder;
    }
    /**
     * Builds a path with one straight segment from (x1, y1) to (x2, y2).
     */
    public static Path createLinePath(float x1, float y1, float x2, float y2) {
        Path path = new Path();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
        return path;
    }
    @Override
    public MotionVector getValueAt(long playTime, MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity) {
        return playTime < 0 ? initialValue : targetValue;
    }

    /** The four values packed by packBits. */
    public static long of(int first, int second, int third, int fourth) {
        return packBits(first, second, third, fourth);
    }

    // Packs four 15-bit values into one long; the sign bit is always set.
    public static long packBits(int first, int second, int third, int fourth) {
        // Each value is masked to 15 bits, so values over 32767 lose their upper bits: 32768 is
        // stored as 0 and 32769 as 1. For example, packBits(1, 2, 3, 4) is 1 | 2<<15 | 3<<30 |
        // 4<<45 with the sign bit added.
        long mask = 32767;
        return (((first & mask) << 0) | ((second & mask) << 15) | ((third & mask) << 30) | ((fourth & mask) << (45))) | Long.MIN_VALUE;
    }

    @Override
    public int getDurationMillis() {
        return 0;
    }

    @Override
    public FlowSource command(StateSource subscriptionCount) {
        // Kind 5 returns ConstantFlow(0); every other kind wraps a SubscriptionWatcher on the
        // subscription count in BlockFlow with 10.
        switch (kind) {
            default:
                return new BlockFlow(new SubscriptionWatcher(subscriptionCount, null, 1), 10);
            case 5:
                return new ConstantFlow(0);
        }
    }

    @Override
    public MotionVector getVelocityAt(long playTime, MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity) {
        return initialVelocity;
    }

    @Override
    public int getDelayMillis() {
        return 0;
    }


    public boolean isPrecomputedText(CharSequence s) {
        return s instanceof PrecomputedTextCompat;
    }

    /**
     * Every video listener callback has an empty body, so media events are accepted and ignored.
     */
    @Override
    public void onVideoInit(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public void onVideoLoading(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public void onVideoReady(NativeExpressADView nativeExpressADView, long l) {

    }

    @Override
    public void onVideoStart(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public void onVideoPause(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public void onVideoComplete(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public void onVideoError(NativeExpressADView nativeExpressADView, AdError adError) {

    }

    @Override
    public void onVideoPageOpen(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public void onVideoPageClose(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public void onVideoCached(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public String toString() {
        // Kinds 1, 2, 3, 18 and 19 print key text with the hash code in base 16 and the type name;
        // for hash code 255 and kind 19 the result starts CreationExtras.Key@ff<. A negative hash
        // code prints with a minus sign. Kinds 5, 6 and 8 return fixed names, and any other kind
        // falls back to Object.toString.
        switch (this.kind) {
            case 1:
                int hashCode = hashCode();
                RadixChecks.checkRadix(16);
                String num = Integer.toString(hashCode, 16);
                return "CreationExtras.Key@" + num + "<" + ReflectionFactories.createKClass(RegistryOwner.class).getTypeName() + ">";
            case 2:
                int hashCode2 = hashCode();
                RadixChecks.checkRadix(16);
                String num2 = Integer.toString(hashCode2, 16);
                return "CreationExtras.Key@" + num2 + "<" + ReflectionFactories.createKClass(StoreOwner.class).getTypeName() + ">";
            case 3:
                int hashCode3 = hashCode();
                RadixChecks.checkRadix(16);
                String num3 = Integer.toString(hashCode3, 16);
                return "CreationExtras.Key@" + num3 + "<" + ReflectionFactories.createKClass(Bundle.class).getTypeName() + ">";
            case 5:
                return "SharingStarted.Eagerly";
            case 6:
                return "SharingStarted.Lazily";
            case 8:
                return "ReusedSlotId";
            default:
                return super.toString();
            case 18:
                int hashCode4 = hashCode();
                RadixChecks.checkRadix(16);
                String num4 = Integer.toString(hashCode4, 16);
                return "CreationExtras.Key@" + num4 + "<" + ReflectionFactories.createKClass(Application.class).getTypeName() + ">";
            case 19:
                int hashCode5 = hashCode();
                RadixChecks.checkRadix(16);
                String num5 = Integer.toString(hashCode5, 16);
                return "CreationExtras.Key@" + num5 + "<" + ReflectionFactories.createKClass(String.class).getTypeName() + ">";
        }
    }
}
