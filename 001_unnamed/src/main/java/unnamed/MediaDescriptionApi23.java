/*
 * Reads and sets the media URI through the API 23 MediaDescription classes, while callers pass
 * plain Objects. Each method casts its argument, so an object of the wrong type throws
 * ClassCastException.
 */
package unnamed;

import android.annotation.TargetApi;
import android.media.MediaDescription;
import android.net.Uri;
import android.support.annotation.RequiresApi;

@TargetApi(23) @RequiresApi(23)
class MediaDescriptionApi23 extends MediaDescriptionApi21 {
    public static Uri getMediaUri2(Object mediaDescription) {
        return ((MediaDescription) mediaDescription).getMediaUri();
    }

    static class BuilderImpl extends MediaDescriptionApi21.BuilderImpl {
        public static void setMediaUri2(Object builderObj, Uri mediaUri) {
            ((MediaDescription.Builder) builderObj).setMediaUri(mediaUri);
        }
    }
}
