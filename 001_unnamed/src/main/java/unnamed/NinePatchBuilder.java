package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.NinePatchDrawable;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Makes a NinePatchDrawable of a plain bitmap that stretches between the given columns
 * (setHorizontal) and rows (setVertical).
 */
public class NinePatchBuilder {
    private static final int NO_COLOR = 0x00000001;

    private final Resources resources;
    private final Bitmap bitmap;
    private int left, right, top, bottom;

    public NinePatchBuilder(Resources resources, Bitmap bitmap) {
        this.resources = resources;
        this.bitmap = bitmap;
    }

    public NinePatchBuilder setHorizontal(int left, int right) {
        this.left = left;
        this.right = right;
        return this;
    }

    public NinePatchBuilder setVertical(int top, int bottom) {
        this.top = top;
        this.bottom = bottom;
        return this;
    }

    /**
     * The chunk is the serialized Res_png_9patch: a 32-byte header, two x and two y divisions and
     * nine region colours (NO_COLOR: each region is drawn from the bitmap).
     */
    public NinePatchDrawable build() {
        ByteBuffer chunk = ByteBuffer.allocate(32 + 4 * 4 + 9 * 4).order(ByteOrder.nativeOrder());
        chunk.put((byte) 1).put((byte) 2).put((byte) 2).put((byte) 9);
        chunk.putInt(0).putInt(0);
        chunk.putInt(0).putInt(0).putInt(0).putInt(0);
        chunk.putInt(0);
        chunk.putInt(left).putInt(right).putInt(top).putInt(bottom);
        for (int i = 0; i < 9; i++) {
            chunk.putInt(NO_COLOR);
        }
        return new NinePatchDrawable(resources, bitmap, chunk.array(), new Rect(), null);
    }
}
