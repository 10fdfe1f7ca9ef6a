/*
 * A single Function0 whose behaviour is chosen by kind, an integer tag fixed at construction,
 * acting on payload, which each case casts to the type it needs. invoke switches on the tag. Some
 * cases navigate back, close or signal and then return NoResultValue.INSTANCE; others look up
 * system services or build objects. Six cases resolve objects from the global dependency
 * container, and one wires the activity's back handling, saved state and view-model store into a
 * root component context. Any kind outside 0 to 28 goes to the default branch, and a payload of
 * the wrong type fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import cn.mellatro.remindloop.MainActivity;
import cn.mellatro.remindloop.navigation.AdSettingsComponent;
import cn.mellatro.remindloop.navigation.EditPlanComponent;
import cn.mellatro.remindloop.navigation.FaqComponent;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class TaskDispatcher implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public final Object payload;

    /**
     * The constructor takes the payload first and the kind second, the reverse of the field order.
     */
    public TaskDispatcher(Object asset, int kind) {
        this.kind = kind;
        this.payload = asset;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 28:
                // Builds the end-of-input error message from the text the reader has not yet
                // consumed.
                return "Unexpected end of input: yet to parse ".concat(((JsonInputReader) payload).remaining());
            case 27:
                // Launches the picker with the audio and video MIME types. If the holder has no
                // launcher yet, illegalState is called instead of launching.
                MediaPicker launcher = (MediaPicker) payload;
                String[] mimeTypes = {"audio/*", "video/*"};
                PickerLauncher registry = launcher.launcherHolder.launcher;
                if (registry != null) {
                    registry.launch(mimeTypes);
                    return NoResultValue.INSTANCE;
                }
                ErrorUtil.illegalState("Launcher has not been initialized");
                return NoResultValue.INSTANCE;
            case 26:
                MainActivity activity = (MainActivity) payload;
                int i = MainActivity.$stable;
                StateKeeperLambdas callback = new StateKeeperLambdas(22);
                // A BackEventHub is attached to the activity's OnBackPressedDispatcher through an
                // adapter callback. The binding joins the callback's list before attach, so the
                // callback already carries it when it is registered.
                androidx.activity.OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
                dispatcher.getClass();
                BackEventHub onBackPressed = new BackEventHub();
                BackCallbackBase backCallback = new BackCallbackAdapter(onBackPressed);
                BackPressHandler pressHandler = new BackPressHandler(null, backCallback);
                BackPressBinding callback2 = new BackPressBinding(backCallback, pressHandler);
                backCallback.callbacks.add(callback2);
                ((BackCallbackAdapter) backCallback).attach(dispatcher);
                androidx.savedstate.SavedStateRegistry registry2 = activity.getSavedStateRegistry();
                registry2.getClass();
                // State is kept under the key STATE_KEEPER_STATE. consumeRestoredStateForKey
                // returns null when nothing was restored and removes the bundle once it is read,
                // so a second call would also get null.
                Bundle savedBundle = registry2.consumeRestoredStateForKey("STATE_KEEPER_STATE");
                SerializedState restoredState;
                if (savedBundle != null) {
                    DeserializationStrategy<SerializedState> stateStrategy = (DeserializationStrategy) SerializedState.Companion.serializer();
                    ClassLoader classLoader = savedBundle.getClassLoader();
                    ParcelableState parcelable;
                    try {
                        // The bundle's class loader is switched to the loader of ParcelableState
                        // so getParcelable can rebuild it, and the finally block restores the old
                        // loader even when reading throws.
                        savedBundle.setClassLoader(ParcelableState.class.getClassLoader());
                        parcelable = (ParcelableState) savedBundle.getParcelable("STATE_KEEPER_STATE");
                    } finally {
                        savedBundle.setClassLoader(classLoader);
                    }
                    Object restored;
                    // A missing parcelable, or one with neither a live value nor bytes, leaves
                    // restoredState null, so the keeper starts empty.
                    if (parcelable != null) {
                        restored = parcelable.value;
                        if (restored == null) {
                            // Fall back to the serialized form when no live value was kept
                            byte[] bytes = (byte[]) parcelable.serializedBytes.getValue();
                            if (bytes != null) {
                                restored = StateCodec.decode(stateStrategy, bytes);
                            } else {
                                restored = null;
                            }
                        }
                    } else {
                        restored = null;
                    }
                    restoredState = (SerializedState) restored;
                } else {
                    restoredState = null;
                }
                ActivityContextBridge stateKeeper = new ActivityContextBridge(restoredState);
                // A provider is registered under the same key, so the keeper's state is written
                // back whenever the registry saves.
                registry2.registerSavedStateProvider("STATE_KEEPER_STATE", new StateSaverProvider(callback, stateKeeper));
                kotlin.jvm.internal.StringCompanionObject stringType = kotlin.jvm.internal.StringCompanionObject.INSTANCE;
                DeserializationStrategy<String> markerStrategy = (DeserializationStrategy) BuiltinSerializersKt.serializer(stringType);
                Map savedStates = (Map) stateKeeper.source;
                SerializedState markerState;
                Object markerValue;
                // The marker is removed from the restored map as it is read, then registered again
                // below so that it is saved with the next state.
                if (savedStates != null && (markerState = (SerializedState) savedStates.remove("DefaultComponentContext_state_marker")) != null) {
                    markerValue = markerState.consume(markerStrategy);
                } else {
                    markerValue = null;
                }
                final String stateMarker = (String) markerValue;
                stateKeeper.register("DefaultComponentContext_state_marker",
                        (SerializationStrategy) BuiltinSerializersKt.serializer(stringType), new StateKeeperLambdas(23));
                androidx.lifecycle.Lifecycle lifecycle = activity.getLifecycle();
                lifecycle.getClass();
                ActivityContextBridge lifecycleHolder = new ActivityContextBridge(lifecycle);
                boolean isFirstChange = stateMarker == null;
                androidx.lifecycle.ViewModelStore store = activity.getViewModelStore();
                store.getClass();
                ModelFactory factory = new ModelFactory(0);
                ModelExtras defaultCreationExtras = ModelExtras.empty;
                defaultCreationExtras.getClass();
                ModelProvider viewModelProvider = new ModelProvider(store, factory, defaultCreationExtras);
                // The view model is stored under the DefaultKey prefix plus the qualified class
                // name. A class without such a name, such as a local or anonymous one, reports
                // illegalArgument and the case returns null.
                KClassRef cls = ReflectionFactories.kotlinClass(KeeperModel.class);
                String canonicalName = cls.qualifiedName();
                if (canonicalName == null) {
                    Toaster.illegalArgument("Local and anonymous classes can not be ViewModels");
                    return null;
                }
                String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName);
                KeeperModel viewModel = (KeeperModel) viewModelProvider.get(cls, key);
                // A null marker means no earlier state was restored. In that case the view model's
                // retained instances are destroyed and replaced, so none of them carry over into a
                // fresh start.
                if (isFirstChange) {
                    RetainedInstances savedState = viewModel.keeper;
                    savedState.destroy();
                    viewModel.keeper = new RetainedInstances();
                }
                // The result is a parameters holder wrapping one RootContext built from the
                // lifecycle, the state keeper, the retained instances and the back hub.
                return Params.of(new Object[]{new RootContext(lifecycleHolder, stateKeeper, viewModel.keeper, onBackPressed)});
            case 25:
                // Creates an input connection on the host view with false as the fullEditor flag
                // of BaseInputConnection.
                return new BaseInputConnection(((ComposeHost) payload).view, false);
            case 24:
                // Returns the value held by the snapshot's current state.
                return ((LazySnapshot) payload).current().value;
            case 23:
                // Gets the InputMethodManager from the context of the view held by the bridge.
                // getClass acts as a null check and throws NullPointerException when the service
                // is missing.
                Object systemService = ((View) ((ActivityContextBridge) payload).source).getContext().getSystemService("input_method");
                systemService.getClass();
                return (InputMethodManager) systemService;
            case 22:
                // Returns the Job found in the scope's coroutine context.
                return ContextJobs.jobOf(((KotlinCoroutineScope) payload).getCoroutineContext());
            case 21:
                // On API 26 and up, opens the per-app notification settings with the package name
                // as the app extra; older versions open the app-details page through a package:
                // URI. If starting the activity throws, the host's own app-details route is tried.
                // If that throws too, a message asks the user to open notification settings by
                // hand.
                ActivityHost host = (ActivityHost) (FaqPlatform) payload;
                Context context = host.context;
                try {
                    Intent intent;
                    if (Build.VERSION.SDK_INT >= 26) {
                        intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                        intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                        intent.addFlags(268435456); 
                    } else {
                        Uri uri = Uri.parse("package:" + context.getPackageName());
                        intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri);
                        intent.addFlags(268435456); 
                    }
                    context.startActivity(intent);
                } catch (Exception e) {
                    try {
                        host.openAppDetails();
                    } catch (Exception dialogError) {
                        host.showMessage("无法打开设置页，请手动前往「设置 > 应用 > 自律计时器 > 通知」");
                    }
                }
                return NoResultValue.INSTANCE;
            // Cases 20, 19 and 0 navigate back from their components, case 18 closes the session,
            // and each returns NoResultValue.INSTANCE.
            case 20:
                ((FaqComponent) payload).navigateBack();
                return NoResultValue.INSTANCE;
            case 19:
                ((EditPlanComponent) payload).navigateBack();
                return NoResultValue.INSTANCE;
            case 18:
                ((SessionHandle) payload).close();
                return NoResultValue.INSTANCE;
            case 17:
                // Resolves SettingsViewModel from the root scope of GlobalDi.container, with the
                // component context as its only parameter. A null container means the DI
                // application has not started; illegalState is called and the case returns null.
                // When the log-level comparison holds, the resolve is bracketed by MonoClock
                // readings and the elapsed time is passed to TimeSpan.convert with MICROSECONDS.
                // Both branches return the same resolved instance. Cases 16 down to 12 repeat this
                // shape.
                SettingsComponentImpl settingsComponent = (SettingsComponentImpl) payload;
                DiContainer koin = GlobalDi.container;
                if (koin != null) {
                    DiScope scope = (DiScope) koin.scopeRegistry.rootScope;
                    KClassRef clazz = ReflectionFactories.kotlinClass(SettingsViewModel.class);
                    scope.getClass();
                    ParamsHolder org = Params.of(settingsComponent.componentContext);
                    scope.owner.logger.getClass();
                    Object obj = null;
                    if (KoinLogLevel.NONE.compareTo(KoinLogLevel.DEBUG) <= 0) {
                        ClassNames.fullName(clazz);
                        long timeSource = MonoClock.now();
                        Object t = scope.resolve(clazz, org);
                        long duration = ClockMath.elapsedSince(timeSource);
                        ClassNames.fullName(clazz);
                        DurationTimeUnit unit = DurationTimeUnit.MICROSECONDS;
                        TimeSpanCompanion unit2 = TimeSpan.companion;
                        TimeSpan.convert(duration, unit);
                        obj = t;
                    } else {
                        obj = scope.resolve(clazz, org);
                    }
                    return (SettingsViewModel) obj;
                }
                ErrorUtil.illegalState("KoinApplication has not been started");
                return null;
            case 16:
                // Same resolution for FaqViewModel, using the FAQ component's context.
                FaqComponentImpl faqComponent = (FaqComponentImpl) payload;
                DiContainer koin2 = GlobalDi.container;
                if (koin2 != null) {
                    DiScope scope2 = (DiScope) koin2.scopeRegistry.rootScope;
                    KClassRef clazz2 = ReflectionFactories.kotlinClass(FaqViewModel.class);
                    scope2.getClass();
                    ParamsHolder org2 = Params.of(faqComponent.componentContext);
                    scope2.owner.logger.getClass();
                    Object obj2 = null;
                    if (KoinLogLevel.NONE.compareTo(KoinLogLevel.DEBUG) <= 0) {
                        ClassNames.fullName(clazz2);
                        long timeSource2 = MonoClock.now();
                        Object t2 = scope2.resolve(clazz2, org2);
                        long duration2 = ClockMath.elapsedSince(timeSource2);
                        ClassNames.fullName(clazz2);
                        DurationTimeUnit unit3 = DurationTimeUnit.MICROSECONDS;
                        TimeSpanCompanion unit4 = TimeSpan.companion;
                        TimeSpan.convert(duration2, unit3);
                        obj2 = t2;
                    } else {
                        obj2 = scope2.resolve(clazz2, org2);
                    }
                    return (FaqViewModel) obj2;
                }
                ErrorUtil.illegalState("KoinApplication has not been started");
                return null;
            case 15:
                EditPlanComponentImpl editPlanComponent = (EditPlanComponentImpl) payload;
                DiContainer koin3 = GlobalDi.container;
                if (koin3 != null) {
                    DiScope scope3 = (DiScope) koin3.scopeRegistry.rootScope;
                    KClassRef clazz3 = ReflectionFactories.kotlinClass(EditPlanViewModel.class);
                    scope3.getClass();
                    // EditPlanViewModel gets three parameters in this order: the context, the plan
                    // id and the tag id.
                    ParamsHolder org3 = Params.of(editPlanComponent.componentContext, editPlanComponent.planId, editPlanComponent.tagId);
                    scope3.owner.logger.getClass();
                    Object obj3 = null;
                    if (KoinLogLevel.NONE.compareTo(KoinLogLevel.DEBUG) <= 0) {
                        ClassNames.fullName(clazz3);
                        long timeSource3 = MonoClock.now();
                        Object t3 = scope3.resolve(clazz3, org3);
                        long duration3 = ClockMath.elapsedSince(timeSource3);
                        ClassNames.fullName(clazz3);
                        DurationTimeUnit unit5 = DurationTimeUnit.MICROSECONDS;
                        TimeSpanCompanion unit6 = TimeSpan.companion;
                        TimeSpan.convert(duration3, unit5);
                        obj3 = t3;
                    } else {
                        obj3 = scope3.resolve(clazz3, org3);
                    }
                    return (EditPlanViewModel) obj3;
                }
                ErrorUtil.illegalState("KoinApplication has not been started");
                return null;
            case 14:
                PlanListComponentImpl planListComponentImpl = (PlanListComponentImpl) payload;
                DiContainer koin4 = GlobalDi.container;
                if (koin4 != null) {
                    DiScope scope4 = (DiScope) koin4.scopeRegistry.rootScope;
                    KClassRef clazz4 = ReflectionFactories.kotlinClass(PlanListViewModel.class);
                    scope4.getClass();
                    ParamsHolder org4 = Params.of(planListComponentImpl.componentContext);
                    scope4.owner.logger.getClass();
                    Object obj4 = null;
                    if (KoinLogLevel.NONE.compareTo(KoinLogLevel.DEBUG) <= 0) {
                        ClassNames.fullName(clazz4);
                        long timeSource4 = MonoClock.now();
                        Object t4 = scope4.resolve(clazz4, org4);
                        long duration4 = ClockMath.elapsedSince(timeSource4);
                        ClassNames.fullName(clazz4);
                        DurationTimeUnit unit7 = DurationTimeUnit.MICROSECONDS;
                        TimeSpanCompanion unit8 = TimeSpan.companion;
                        TimeSpan.convert(duration4, unit7);
                        obj4 = t4;
                    } else {
                        obj4 = scope4.resolve(clazz4, org4);
                    }
                    return (PlanListViewModel) obj4;
                }
                ErrorUtil.illegalState("KoinApplication has not been started");
                return null;
            case 13:
                // The home component resolves a PlanController rather than a view model, passing
                // its context.
                HomeComponentImpl homeComponentImpl = (HomeComponentImpl) payload;
                DiContainer koin5 = GlobalDi.container;
                if (koin5 != null) {
                    DiScope scope5 = (DiScope) koin5.scopeRegistry.rootScope;
                    KClassRef clazz5 = ReflectionFactories.kotlinClass(PlanController.class);
                    scope5.getClass();
                    ParamsHolder org5 = Params.of(homeComponentImpl.componentContext);
                    scope5.owner.logger.getClass();
                    Object obj5 = null;
                    if (KoinLogLevel.NONE.compareTo(KoinLogLevel.DEBUG) <= 0) {
                        ClassNames.fullName(clazz5);
                        long timeSource5 = MonoClock.now();
                        Object t5 = scope5.resolve(clazz5, org5);
                        long duration5 = ClockMath.elapsedSince(timeSource5);
                        ClassNames.fullName(clazz5);
                        DurationTimeUnit unit9 = DurationTimeUnit.MICROSECONDS;
                        TimeSpanCompanion unit10 = TimeSpan.companion;
                        TimeSpan.convert(duration5, unit9);
                        obj5 = t5;
                    } else {
                        obj5 = scope5.resolve(clazz5, org5);
                    }
                    return (PlanController) obj5;
                }
                ErrorUtil.illegalState("KoinApplication has not been started");
                return null;
            case 12:
                // Same resolution for AdSettingsViewModel, using the ad settings component's
                // context.
                AdSettingsComponentImpl adSettingsComponent = (AdSettingsComponentImpl) payload;
                DiContainer koin6 = GlobalDi.container;
                if (koin6 != null) {
                    DiScope override = (DiScope) koin6.scopeRegistry.rootScope;
                    KClassRef clazz6 = ReflectionFactories.kotlinClass(AdSettingsViewModel.class);
                    override.getClass();
                    ParamsHolder r = Params.of(adSettingsComponent.componentContext);
                    override.owner.logger.getClass();
                    Object result = null;
                    if (KoinLogLevel.NONE.compareTo(KoinLogLevel.DEBUG) <= 0) {
                        ClassNames.fullName(clazz6);
                        long ns1 = MonoClock.now();
                        Object value = override.resolve(clazz6, r);
                        long us = ClockMath.elapsedSince(ns1);
                        ClassNames.fullName(clazz6);
                        DurationTimeUnit microseconds = DurationTimeUnit.MICROSECONDS;
                        TimeSpanCompanion unit11 = TimeSpan.companion;
                        TimeSpan.convert(us, microseconds);
                        result = value;
                    } else {
                        result = override.resolve(clazz6, r);
                    }
                    return (AdSettingsViewModel) result;
                }
                ErrorUtil.illegalState("KoinApplication has not been started");
                return null;
            case 11:
                ContextHolder holder = ((AppContainer) payload).contextHolder;
                ReflectionFactories.kotlinClass(StorageHandle.class);
                Context appContext = holder.context;
                // Builds a StorageHandle over a StorageFactory for the application context held by
                // the container, with an empty array of migration steps.
                StorageConfig storageConfig = new StorageConfig(new StorageFactory(appContext, new MigrationSet(new MigrationStep[0], 4)), null, 20);
                ReflectionFactories.kotlinClass(StorageHandle.class);
                return new StorageHandle(storageConfig);
            case 10:
                // Wraps the target in a ScaledAnimation, passing 0.0F.
                return new ScaledAnimation((AnimationTarget) payload, 0.0F);
            case 9:
                // Returns whatever the producer produces.
                return ((StateProducer) payload).produce();
            case 8:
                ((SignalChannel) payload).send(SignalToken.instance);
                return NoResultValue.INSTANCE;
            case 7:
                // Copies the items with toList, so the new ListState does not share its item list
                // with the original.
                List motion = kotlin.collections.CollectionsKt.toList(((ListState) payload).items);
                return new ListState(motion);
            case 6:
                // Cases 6 and 5 return the payload itself, only cast to the expected type.
                return (ScopedResource) payload;
            case 5:
                return (SharedResource) payload;
            case 4:
                // Wraps the array in an ArrayView; getClass throws NullPointerException on a null
                // array.
                Object[] utils = (Object[]) payload;
                utils.getClass();
                return new ArrayView(utils);
            case 3:
                // Returns the value the provider supplies when it is invoked.
                return ((ValueProvider) payload).invoke();
            case 2:
                // Passes the action state to ActionHandlers.handle.
                ActionHandlers.handle((ActionState) payload);
                return NoResultValue.INSTANCE;
            case 1:
                // Looks up the AudioManager from the host context, with the same getClass null
                // check as the input-method case.
                Object audioService = ((ActivityHost) payload).context.getSystemService("audio");
                audioService.getClass();
                return (AudioManager) audioService;
            case 0:
                ((AdSettingsComponent) payload).navigateBack();
                return NoResultValue.INSTANCE;
            default:
                // Any other kind, including negative values and values above 28, wraps the
                // payload's back dispatcher owner in a BackHandlerAdapter.
                return new BackHandlerAdapter((BackDispatcherOwner) payload);
        }
    }
}
