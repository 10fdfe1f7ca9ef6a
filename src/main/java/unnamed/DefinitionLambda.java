package unnamed;

import android.content.Context;

import cn.mellatro.remindloop.RemindLoopApplication;

import kotlinx.coroutines.CoroutineScope;

/**
 * The definition bodies of the shared modules (SerializerRegistrar cases 0 and 2), chosen by
 * kind: 0 to 3 the plan data and the scheduler, 6 and 8 the settings store and the alarm service,
 * 9 the start-up presenter, and the screens' view models. A view model gets its component's
 * context as parameter 0 and lives in that component's coroutine scope.
 */
public final class DefinitionLambda implements Function2 {
    public final int kind;

    public DefinitionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        DiScope scope = (DiScope) a;
        DiParameters params = (DiParameters) b;
        switch (kind) {
            case 0:
                return new PlanRepository((DatabaseProvider) get(scope, DatabaseProvider.class));
            case 1:
                return new StepRepository((DatabaseProvider) get(scope, DatabaseProvider.class));
            case 2:
                return new TagRepository((DatabaseProvider) get(scope, DatabaseProvider.class));
            case 3:
                return new ReminderScheduler(ScopeExtensions.androidContext(scope));
            case 4:
                return new FaqViewModel(componentScope(params), (FaqPlatform) get(scope, FaqPlatform.class));
            case 5:
                return new AdSettingsViewModel(componentScope(params), (SettingsRepository) get(scope, SettingsRepository.class),
                        (RemindLoopApplication) get(scope, RemindLoopApplication.class));
            case 6:
                return new SettingsStore(ScopeExtensions.androidContext(scope));
            case 7:
                return new SettingsViewModel(componentScope(params), (SettingsRepository) get(scope, SettingsRepository.class),
                        (FaqPlatform) get(scope, FaqPlatform.class));
            case 8:
                return new AlarmService(ScopeExtensions.androidContext(scope));
            case 9:
                return new StartupPresenter(componentScope(params), (RemindLoopApplication) get(scope, RemindLoopApplication.class),
                        (SettingsRepository) get(scope, SettingsRepository.class));
            case 10:
                return new PlanController(componentScope(params), (ExerciseRepository) get(scope, ExerciseRepository.class),
                        (AlarmHelper) get(scope, AlarmHelper.class), (SettingsRepository) get(scope, SettingsRepository.class),
                        (FaqPlatform) get(scope, FaqPlatform.class), (CheckInController) get(scope, CheckInController.class));
            case 11:
                return new PlanListViewModel(componentScope(params), (ExerciseRepository) get(scope, ExerciseRepository.class),
                        (SettingsRepository) get(scope, SettingsRepository.class));
            case 12:
            {
                // Parameters end with (plan id, tag id): KoinResolveLazy puts the component context
                // before them, PlanSourceInitializer passes the two ids alone. Either may be null.
                int last = params.holder.size() - 1;
                return new PlanSource(ScopeExtensions.androidContext(scope), (Long) params.holder.getValues().get(last - 1),
                        params.holder.getValues().get(last), (ExerciseRepository) get(scope, ExerciseRepository.class));
            }
            case 13:
                return new EditPlanViewModel(componentScope(params), (ExerciseRepository) get(scope, ExerciseRepository.class),
                        (SettingsRepository) get(scope, SettingsRepository.class), (FaqPlatform) get(scope, FaqPlatform.class),
                        (Long) params.holder.getValues().get(1), (Long) params.holder.getValues().get(2));
            default:
                return new CalendarViewModel(componentScope(params), (AlarmHelper) get(scope, AlarmHelper.class),
                        (SettingsRepository) get(scope, SettingsRepository.class), (FaqPlatform) get(scope, FaqPlatform.class));
        }
    }

    private static Object get(DiScope scope, Class type) {
        return scope.get(ReflectionFactories.createKClass(type), null);
    }

    /**
     * A coroutine scope for the component whose context is parameter 0, cancelled when that
     * component is destroyed.
     */
    private static CoroutineScope componentScope(DiParameters params) {
        return ComponentBase.coroutineScope((ComponentContext) params.get(0,
                kotlin.jvm.JvmClassMappingKt.getKotlinClass(ComponentContext.class)));
    }
}
