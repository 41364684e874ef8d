/*
 * Checks that parseHeader reads a big-endian 16-byte header (4-byte total length, 2-byte header
 * length, 2-byte version, 4-byte command, 4-byte sequence) and that isVaild rejects bad lengths.
 */
package com.rennonix.ga.net.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.ByteBuffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The 16-byte frame header that the transport reads before each body. */
@RunWith(RobolectricTestRunner.class)
public class PHeaderTest {

    /**
     * ByteBuffer writes big-endian by default, and the version is always 1 here.
     */
    private static byte[] header(int totalLen, int headLen, int cmd, int seq) {
        return ByteBuffer.allocate(PHeader.HEADER_LENGTH)
                .putInt(totalLen).putShort((short) headLen).putShort((short) 1)
                .putInt(cmd).putInt(seq).array();
    }

    @Test
    public void parsesBigEndianFieldsAndChecksLengths() {
        PHeader h = PHeader.parseHeader(header(40, 16, 2000, 7));
        assertEquals(40, h.totalLen);
        assertEquals(16, h.headLen);
        assertEquals(1, h.version);
        assertEquals(2000, h.cmd);
        assertEquals(7, h.seq);
        assertTrue(h.isVaild());

        // A header length of 12 instead of 16, and a total length of 10, shorter than the header
        // itself, must each fail.
        assertFalse(PHeader.parseHeader(header(40, 12, 1, 1)).isVaild());
        assertFalse(PHeader.parseHeader(header(10, 16, 1, 1)).isVaild());
    }
}
