package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

/**
 * Gets view models from a ViewModelStore by key, creating them with the factory when absent
 * (AndroidX's ViewModelProvider).
 */
public final class ModelProvider {
    public final ViewModelProvider provider;

    public ModelProvider(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.provider = ViewModelProvider.Companion.create(store, factory, extras);
    }

    public final ViewModel get(KClassRef modelClass, String key) {
        return provider.get(key, (KClass) modelClass);
    }
}
