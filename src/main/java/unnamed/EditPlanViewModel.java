package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The plan editor's state holder under the name Koin builds it by (TaskDispatcher kind 15,
 * DefinitionLambda kind 13): an ActivitySource in the editor component's scope.
 */
public class EditPlanViewModel extends ActivitySource {
    public EditPlanViewModel(CoroutineScope scope, ExerciseRepository repository, SettingsRepository settings,
            FaqPlatform platform, Long planId, Long tagId) {
        super(scope, repository, settings, platform, planId, tagId);
    }
}
