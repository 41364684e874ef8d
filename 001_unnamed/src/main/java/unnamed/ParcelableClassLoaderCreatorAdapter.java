/*
 * Adapts a Reader2 to Parcelable.ClassLoaderCreator so the platform's class loader reaches the
 * reader; the loaderless createFromParcel forwards null as the loader.
 */
package unnamed;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.RequiresApi;

/**
 * Marked for HONEYCOMB_MR2 because Parcelable.ClassLoaderCreator exists only from that API level.
 */
@TargetApi(Build.VERSION_CODES.HONEYCOMB_MR2)
@RequiresApi(Build.VERSION_CODES.HONEYCOMB_MR2)
class ParcelableClassLoaderCreatorAdapter<T> implements Parcelable.ClassLoaderCreator<T> {

    private final Reader2<T> creator;

    public ParcelableClassLoaderCreatorAdapter(Reader2<T> creator) {
        this.creator = creator;
    }

    @Override
    public T createFromParcel(Parcel source) {
        return creator.createFromParcel(source, null);
    }

    @Override
    public T createFromParcel(Parcel source, ClassLoader loader) {
        return creator.createFromParcel(source, loader);
    }

    @Override
    public T[] newArray(int size) {
        return creator.newArray(size);
    }
}
