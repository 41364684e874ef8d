/*
 * Builds a Parcelable.Creator from a Reader2, choosing the implementation by the running API
 * level.
 */
package unnamed;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator helps.
 */
public final class ParcelableCreators {

    /**
     * Returns a creator that adapt to the current API version.
     *
     * @see CreatorAdapter
     */
    public static <T> Parcelable.Creator<T> creatorFor(Reader2<T> parser) {
        // From HONEYCOMB_MR2 on, the creator comes from ParcelableHelper; older devices get
        // CreatorAdapter, which always reads with a null class loader.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2 ? ParcelableHelper.createCreator(parser)
                : new CreatorAdapter<>(parser);
    }

    /**
     * Plain Creator fallback: every read passes null as the loader, and newArray goes straight to
     * the reader.
     */
    static class CreatorAdapter<T> implements Parcelable.Creator<T> {
        final Reader2<T> parser;

        public CreatorAdapter(Reader2<T> parser) {
            this.parser = parser;
        }

        @Override
        public T createFromParcel(Parcel source) {
            return parser.createFromParcel(source, null);
        }

        @Override
        public T[] newArray(int size) {
            return parser.newArray(size);
        }
    }
}
