// Stand-in for android.arch.lifecycle:viewmodel's ViewModel, written from the calls of the support library
// 28.0.0 classes (LoaderManagerImpl.LoaderViewModel). The artifact is not served here.
package android.arch.lifecycle;

public abstract class ViewModel {

    // Called by ViewModelStore.clear() when the model is no longer used.
    protected void onCleared() {
    }
}
