// Stand-in for android.arch.lifecycle:viewmodel's ViewModelStoreOwner, written from the calls of the support
// library 28.0.0 classes (FragmentActivity and Fragment implement it). The artifact is not served here.
package android.arch.lifecycle;

public interface ViewModelStoreOwner {

    ViewModelStore getViewModelStore();
}
