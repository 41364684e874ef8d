package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

/**
 * Base of the nano message classes. Their mergeFrom reads through ProtoInput, which turns read
 * errors into unchecked exceptions.
 */
public abstract class Response extends MessageNano {

    public abstract Response mergeFrom(ProtoInput input);

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) {
        return mergeFrom(new ProtoInput(input));
    }

    /**
     * Parses data into msg; malformed bytes throw IllegalArgumentException.
     */
    public static <T extends Response> T mergeFrom(T msg, byte[] data) {
        try {
            return MessageNano.mergeFrom(msg, data);
        } catch (InvalidProtocolBufferNanoException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
