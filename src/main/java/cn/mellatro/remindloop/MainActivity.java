/*
 * An activity that, on creation and on resume, resolves the FaqPlatform from the root scope of the
 * current dependency container and, if that is a PlatformBridge, sets the bridge's activity field
 * to this instance. onCreate then sets a composable lambda as the window's content. It reuses a
 * ComposeView already under the content frame, or it installs a new one after tagging the decor
 * view with owner references. Both callbacks call CheckUtils.fail when no container is current.
 */
package cn.mellatro.remindloop;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.platform.ComposeView;

import unnamed.CheckUtils;
import unnamed.ClassKey;
import unnamed.ComposeLambda;
import unnamed.ContentLayoutDefaults;
import unnamed.DependencyContainer;
import unnamed.DependencyContext;
import unnamed.DependencyScope;
import unnamed.FaqPlatform;
import unnamed.LifecycleOwnerTags;
import unnamed.PlatformBridge;
import unnamed.ReflectionFactories;
import unnamed.SavedStateOwnerTags;
import unnamed.ViewModelStoreOwnerTags;

@StabilityInferred(parameters = 0)
public final class MainActivity extends ComponentActivity {
    /**
     * Compose stability flags for this class, zero as in the annotation's parameters.
     */
    public static final int $stable = 0;
    /** The same stability flags under the name ComposeLambda reads. */
    public static final int stableFlags = $stable;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when no container has been started; the else branch covers that case.
        DependencyContainer platformContext = DependencyContext.current;
        if (platformContext != null) {
            DependencyScope scope = (DependencyScope) platformContext.registry.rootScope;
            FaqPlatform faqPlatform = (FaqPlatform) scope.resolve(ReflectionFactories.classOf(FaqPlatform.class), null);
            // Only a PlatformBridge has an activity field to set, so any other FaqPlatform
            // implementation is left untouched.
            PlatformBridge platformBridgeInstance = (faqPlatform instanceof PlatformBridge ? (PlatformBridge) faqPlatform : null);
            if (platformBridgeInstance != null) {
                platformBridgeInstance.activity = this;
            }
            // composableLambdaInstance takes a group key, a tracked flag and the block; here the
            // block is a ComposeLambda bound to this activity.
            ComposableLambda composableService = ComposableLambdaKt.composableLambdaInstance(791183420, true, new ComposeLambda(this, 12));
            ViewGroup.LayoutParams layoutParams = ContentLayoutDefaults.defaultParams;
            // The first child of the android.R.id.content frame is a ComposeView if content was
            // already set, and that view is reused instead of adding a second one.
            View rootView = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
            ComposeView composeView = rootView instanceof ComposeView ? (ComposeView) rootView : null;
            if (composeView != null) {
                // No parent composition context is supplied, so this composition is not nested
                // under another.
                composeView.setParentCompositionContext(null);
                composeView.setContent((kotlin.jvm.functions.Function2) composableService);
            } else {
                ComposeView view = new ComposeView(this);
                view.setParentCompositionContext(null);
                view.setContent((kotlin.jvm.functions.Function2) composableService);
                View decorView = getWindow().getDecorView();
                // Register this activity on the decor view where no owner is tagged yet
                if (LifecycleOwnerTags.get(decorView) == null) {
                    decorView.setTag(2131231291, this);
                }
                if (ViewModelStoreOwnerTags.get(decorView) == null) {
                    decorView.setTag(2131231295, this);
                }
                if (SavedStateOwnerTags.get(decorView) == null) {
                    decorView.setTag(2131231294, this);
                }
                // The view is added only after the owner tags are set, because a ComposeView looks
                // these owners up from the view tree when it attaches.
                setContentView(view, ContentLayoutDefaults.defaultParams);
            }
        } else {
            // Without a container nothing can be resolved, so neither the bridge nor the content
            // is set up, and the failure goes through CheckUtils.fail.
            CheckUtils.fail("KoinApplication has not been started");
        }
    }
    @Override
    public final void onResume() {
        // Repeats the bridge binding from onCreate, so the bridge points at this activity each
        // time it resumes.
        super.onResume();
        DependencyContainer platformContext = DependencyContext.current;
        if (platformContext != null) {
            DependencyScope scope = (DependencyScope) platformContext.registry.rootScope;
            ClassKey classKey = ReflectionFactories.classOf(FaqPlatform.class);
            FaqPlatform faqPlatform = (FaqPlatform) scope.resolve(classKey, null);
            PlatformBridge platformBridgeInstance = (faqPlatform instanceof PlatformBridge ? (PlatformBridge) faqPlatform : null);
            if (platformBridgeInstance != null) {
                platformBridgeInstance.activity = this;
            }
        } else {
            CheckUtils.fail("KoinApplication has not been started");
        }
    }
}
