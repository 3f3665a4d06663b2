// Stand-in for android.arch.lifecycle:viewmodel's ViewModelStore, written from the calls of the support library
// 28.0.0 classes (FragmentActivity, Fragment, LoaderManagerImpl). The artifact is not served here.
package android.arch.lifecycle;

import java.util.HashMap;
import java.util.Map;

public class ViewModelStore {

    private final Map<String, ViewModel> models = new HashMap<>();

    public ViewModelStore() {
    }

    final void put(String key, ViewModel model) {
        // A replaced model is not cleared here, unlike in the library.
        models.put(key, model);
    }

    final ViewModel get(String key) {
        return models.get(key);
    }

    public final void clear() {
        for (ViewModel model : models.values()) {
            model.onCleared();
        }
        models.clear();
    }
}
