/*
 * Makes view models for a provider: every create method, whatever class or extras it gets, returns
 * a fresh KeeperModel.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The view-model factory of the root context (kind 0): it makes the KeeperModel that keeps the
 * root's retained instances across configuration changes.
 */
public final class ModelFactory extends SavedStateModelFactory {
    public final int kind;

    public ModelFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The cast is unchecked here, so the type is checked only where the caller uses the result
        // as T.
        return (T) new KeeperModel();
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // Extras are not needed to build a KeeperModel, so this defers to the one-argument form.
        return create(modelClass);
    }

    public final ScopedViewModel createFromClass(Object modelClass) {
        return (ScopedViewModel) (Object) create((Class) modelClass);
    }

    public final ScopedViewModel createWithExtras(Object modelClass, Object extras) {
        return (ScopedViewModel) (Object) create((Class) modelClass);
    }

    public final ScopedViewModel createFromKClass(Object modelClass, Object extras) {
        // Converts the Kotlin KClass to its Java class first; that class is then ignored as in the
        // other paths.
        return (ScopedViewModel) (Object) create(kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass) modelClass));
    }
}
