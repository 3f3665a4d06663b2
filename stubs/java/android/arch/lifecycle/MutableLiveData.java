// Stand-in for android.arch.lifecycle:livedata-core's MutableLiveData, written from the calls of the support
// library 28.0.0 classes (Fragment, FragmentManagerImpl; LoaderManagerImpl.LoaderInfo extends it).
// The artifact is not served here.
package android.arch.lifecycle;

public class MutableLiveData<T> extends LiveData<T> {

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }
}
