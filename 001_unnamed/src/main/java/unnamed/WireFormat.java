/*
 * Lets message code call the nano library's parsing helpers with a ProtoInput instead of the
 * library stream. Each helper passes ProtoInput.input through and turns IOException into
 * IllegalArgumentException with the cause, the same as ProtoInput's own reads.
 */
package unnamed;

import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MapFactories;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;
import java.util.Map;

/**
 * WireFormatNano and InternalNano helpers for ProtoInput, throwing IllegalArgumentException on
 * malformed input.
 */
public final class WireFormat {
    /**
     * These are the library's own shared array objects, so writing into one would change it for
     * every user.
     */
    public static final int[] EMPTY_INT_ARRAY = WireFormatNano.EMPTY_INT_ARRAY;
    public static final long[] EMPTY_LONG_ARRAY = WireFormatNano.EMPTY_LONG_ARRAY;
    public static final String[] EMPTY_STRING_ARRAY = WireFormatNano.EMPTY_STRING_ARRAY;

    /**
     * Skips the field of an unknown tag; false when the tag ends a group.
     */
    public static boolean parseUnknownField(ProtoInput input, int tag) {
        try {
            return WireFormatNano.parseUnknownField(input.input, tag);
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Counts the run of consecutive fields with this tag, starting at the one just read, so an
     * array can be sized once. The library reads ahead and then rewinds to the starting position.
     */
    public static int getRepeatedFieldArrayLength(ProtoInput input, int tag) {
        try {
            return WireFormatNano.getRepeatedFieldArrayLength(input.input, tag);
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Reads one map entry, a nested key and value, into map. Keep the returned map, because the
     * factory may supply a new one when map is null.
     */
    public static <K, V> Map<K, V> mergeMapEntry(ProtoInput input, Map<K, V> map,
            MapFactories.MapFactory mapFactory, int keyType, int valueType, V value,
            int keyTag, int valueTag) {
        try {
            return InternalNano.mergeMapEntry(input.input, map, mapFactory, keyType, valueType,
                    value, keyTag, valueTag);
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
