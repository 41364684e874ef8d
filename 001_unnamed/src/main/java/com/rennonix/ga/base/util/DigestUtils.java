/*
 * Computes MD5 digests of strings, files and streams and renders them as lowercase hexadecimal
 * text via encodeHex. The File variants open a stream and hand it to the matching InputStream
 * variant. That variant reads the stream in chunks, feeds a MessageDigest and closes the stream
 * when done. Failures in the stream and file variants are logged and reported as a null result,
 * while the string variant rethrows them unchecked.
 */
package com.rennonix.ga.base.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;

public class DigestUtils {

    private static final String TAG = DigestUtils.class.getSimpleName();

    private static final char[] DIGITS_LOWER = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    /**
     * Returns null for null input. The string is encoded with the platform default charset, so the
     * same text can hash differently where the defaults differ.
     */
    public static String md5(String text) {
        if (text == null) {
            return null;
        }

        try {
            MessageDigest mdDigest = MessageDigest.getInstance("MD5");
            mdDigest.update(text.getBytes());
            byte[] abyte = mdDigest.digest();
            return new String(encodeHex(abyte));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static String md5(File file) {
        String md5 = null;

        try {
            md5 = md5(new FileInputStream(file));
        } catch (FileNotFoundException e) {
            Log.e(TAG, "md5 file " + file.getAbsolutePath() + " failed:" + e.getMessage());
        }

        return md5;
    }

    public static String md5(InputStream istream) {
        String md5 = null;

        try {
            byte[] buffer = new byte[8192];
            MessageDigest digest = MessageDigest.getInstance("MD5");
            int read;
            // read returns -1 only at end of stream, and only the bytes actually read are hashed,
            // so a short last chunk is handled.
            while ((read = istream.read(buffer)) != -1) {
                digest.update(buffer, 0, read);
            }
            md5 = new String(encodeHex(digest.digest()));
        } catch (Exception e) {
            Log.e(TAG, "md5 e = ", e);
        } finally {
            // The stream is closed even on success, so callers cannot keep reading it after this
            // call.
            if (istream != null) {
                try {
                    istream.close();
                } catch (IOException e) {
                    Log.e(TAG, "md5 e = ", e);
                }
            }
        }

        return md5;
    }

    public static String md5(File file, int size) {
        String md5 = null;

        try {
            md5 = md5(new FileInputStream(file), size);
        } catch (FileNotFoundException e) {
            Log.e(TAG, "md5 file " + file.getAbsolutePath() + " failed:" + e.getMessage());
        }

        return md5;
    }

    public static String md5(InputStream istream, int size) {
        String md5 = null;

        try {
            // digest only the first size bytes of the stream
            byte[] buffer = new byte[4096];

            // A size of 0 skips the loop and gives the digest of no bytes. A negative size makes
            // the first read throw, which is logged and gives null. If the stream ends before size
            // bytes, the digest covers only what was read.
            int toRead = Math.min(size, buffer.length);
            MessageDigest digest = MessageDigest.getInstance("MD5");
            while (toRead != 0) {
                int read = istream.read(buffer, 0, toRead);
                if (read == -1) {
                    break;
                }
                digest.update(buffer, 0, read);

                size -= read;
                // Each request asks for the remaining size once it is below the buffer length,
                // otherwise a full buffer. Example: size 10000 reads
                // 4096, 4096, 1808, then size reaches 0 and the loop stops.
                toRead = Math.min(size, buffer.length);
            }
            md5 = new String(encodeHex(digest.digest()));
        } catch (Exception e) {
            Log.e(TAG, "md5 e = ", e);
        } finally {
            if (istream != null) {
                try {
                    istream.close();
                } catch (IOException e) {
                    Log.e(TAG, "md5 e = ", e);
                }
            }
        }

        return md5;
    }

    protected static char[] encodeHex(byte[] data) {
        int l = data.length;
        // Each byte becomes two characters, so a 16-byte MD5 gives 32 characters.
        char[] out = new char[l << 1];
        // two characters form the hex value.
        for (int i = 0, j = 0; i < l; i++) {
            // The high nibble is masked and shifted down; the low nibble is only masked. For the
            // byte 0xAB this picks 'a' then 'b'. Masking first keeps the sign extension of
            // negative bytes out of the index.
            out[j++] = DIGITS_LOWER[(0xF0 & data[i]) >>> 4];
            out[j++] = DIGITS_LOWER[0x0F & data[i]];
        }
        return out;
    }


}
