// Stand-in for android.arch.lifecycle:viewmodel's ViewModelProvider, written from the calls of the support
// library 28.0.0 classes (LoaderManagerImpl.LoaderViewModel). The artifact is not served here.
package android.arch.lifecycle;

public class ViewModelProvider {

    public interface Factory {
        <T extends ViewModel> T create(Class<T> modelClass);
    }

    private static final String KEY_PREFIX = "android.arch.lifecycle.ViewModelProvider:";

    private final ViewModelStore store;
    private final Factory factory;

    public ViewModelProvider(ViewModelStore store, Factory factory) {
        this.store = store;
        this.factory = factory;
    }

    // Returns the store's model of this class, made by the factory (and kept in the store) the first time.
    public <T extends ViewModel> T get(Class<T> modelClass) {
        // Local and anonymous classes get a key here; the library throws for them.
        String key = KEY_PREFIX + modelClass.getName();
        ViewModel model = store.get(key);
        if (modelClass.isInstance(model)) {
            return modelClass.cast(model);
        }
        T created = factory.create(modelClass);
        store.put(key, created);
        return created;
    }
}
