/*
 * Wraps an input stream so that skip repeats the underlying skip until the full count is skipped
 * or one call skips zero bytes, then returns the total.
 */
package com.rennonix.yoda.core.skin;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class PatchInputStream extends FilterInputStream {
    protected PatchInputStream(InputStream in) {
        super(in);
    }

    @Override
    public long skip(long byteCount) throws IOException {
        long total = 0;
        long skipped = 0;

        while (total < byteCount && (skipped = in.skip(byteCount - total)) != 0) {
            total += skipped;
        }
        return total;
    }
}
