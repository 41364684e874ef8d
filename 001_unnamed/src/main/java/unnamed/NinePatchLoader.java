package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.NinePatch;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;

import java.io.InputStream;

/**
 * Decodes a skin image at the target density: a compiled nine-patch becomes a NinePatchDrawable,
 * any other image a BitmapDrawable; null when nothing could be decoded.
 */
public class NinePatchLoader {

    public static Drawable decode(Context context, InputStream in, int targetDensity, String srcName) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inTargetDensity = targetDensity;
        Bitmap bitmap = BitmapFactory.decodeStream(in, null, opts);
        if (bitmap == null) {
            return null;
        }
        bitmap.setDensity(targetDensity);
        byte[] chunk = bitmap.getNinePatchChunk();
        if (chunk != null && NinePatch.isNinePatchChunk(chunk)) {
            return new NinePatchDrawable(context.getResources(), bitmap, chunk, new Rect(), srcName);
        }
        return new BitmapDrawable(context.getResources(), bitmap);
    }
}
