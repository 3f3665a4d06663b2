// Stand-in for android.arch.lifecycle:livedata-core's Observer, written from the calls of the support library
// 28.0.0 classes (LoaderManagerImpl.LoaderObserver implements it). The artifact is not served here.
package android.arch.lifecycle;

public interface Observer<T> {

    void onChanged(T t);
}
