package unnamed;

import android.app.Application;
import android.content.Context;

import cn.mellatro.remindloop.RemindLoopApplication;
import cn.mellatro.remindloop.navigation.RootComponent;

/**
 * The bodies of the modules the application declares itself, chosen by kind: 18 the app module
 * (the application as Context, the sound player, the screens' components and the root
 * component), 0 the service module, 1 the platform module. Components are factories, built anew
 * for each child with the parameters the navigation passes (ComposeLambda4 cases 11 to 23).
 */
public final class ModuleDeclaration implements Function1 {
    public final RemindLoopApplication application;
    public final int kind;

    public ModuleDeclaration(RemindLoopApplication application, int kind) {
        this.application = application;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        DiModule module = (DiModule) obj;
        switch (kind) {
            case 0:
                // One start-up state per process; SuspendTaskRunner 24 clears its pending flag when
                // the ad SDK did not start in time.
                single(module, StartupService.class, (scope, params) -> new StartupServiceImpl());
                single(module, SettingsRepository.class, (scope, params) -> get(scope, SettingsStore.class));
                single(module, AlarmHelper.class, (scope, params) -> get(scope, CompletionRepository.class));
                single(module, ExerciseRepository.class, (scope, params) -> new ExerciseRepository(
                        (AppContainer) get(scope, CompletionRepository.class),
                        (TagDataSource) get(scope, TagRepository.class)));
                single(module, CheckInController.class, (scope, params) -> new CheckInController(
                        (SettingsRepository) get(scope, SettingsRepository.class),
                        (FaqPlatform) get(scope, FaqPlatform.class),
                        (AlarmHelper) get(scope, AlarmHelper.class)));
                single(module, DailyResetChecker.class, (scope, params) -> new DailyResetChecker(
                        (SettingsRepository) get(scope, SettingsRepository.class),
                        (FaqPlatform) get(scope, FaqPlatform.class)));
                return UnitValue.INSTANCE;
            case 1:
                // The platform object holds the application context; MainActivity hands it the
                // foreground activity on create and resume.
                single(module, FaqPlatform.class, (scope, params) -> new ActivityHost(ScopeExtensions.androidContext((DiScope) scope)));
                single(module, AppRepository.class, (scope, params) -> new RewardAdController());
                return UnitValue.INSTANCE;
            default: {
                RemindLoopApplication app = application;
                // androidContext(): the application as Context and as Application.
                single(module, Context.class, new AppContextProvider(app, 1));
                single(module, Application.class, new AppContextProvider(app, 0));
                single(module, RemindLoopApplication.class, (scope, params) -> app);
                // The one player made in onCreate, so onLowMemory releases the player in use.
                single(module, SoundPlayer.class, (scope, params) -> AppRuntime.soundPlayer);
                factory(module, EditPlanComponentImpl.class, new ComposeLambda4(11));
                factory(module, EditMediaPresenter.class, new ComposeLambda4(12));
                factory(module, PlaybackComponent.class, new ComposeLambda4(13));
                factory(module, ActionsComponentImpl.class, new ComposeLambda4(14));
                factory(module, SimpleScreenComponent.class, new ComposeLambda4(15));
                factory(module, RootComponent.class, new ComposeLambda4(16));
                factory(module, ResultComponentImpl.class, new ComposeLambda4(17));
                factory(module, AdSettingsComponentImpl.class, new ComposeLambda4(18));
                factory(module, DelegatingWebContent.class, new ComposeLambda4(19));
                factory(module, PickerComponentImpl.class, new ComposeLambda4(20));
                factory(module, HomeComponentImpl.class, new ComposeLambda4(21));
                factory(module, ConfirmComponentImpl.class, new ComposeLambda4(22));
                factory(module, PlanListComponentImpl.class, new ComposeLambda4(23));
                return UnitValue.INSTANCE;
            }
        }
    }

    private static Object get(Object scope, Class type) {
        return ((DiScope) scope).get(ReflectionFactories.createKClass(type), null);
    }

    static void single(DiModule module, Class type, Function2 body) {
        module.register(new SingletonFactory(new Definition(CompatHolder.SHARED_LOCK,
                ReflectionFactories.createKClass(type), body, DefinitionKind.Singleton)));
    }

    static void factory(DiModule module, Class type, Function2 body) {
        module.register(new NewInstanceFactory(new Definition(CompatHolder.SHARED_LOCK,
                ReflectionFactories.createKClass(type), body, DefinitionKind.Factory)));
    }
}
