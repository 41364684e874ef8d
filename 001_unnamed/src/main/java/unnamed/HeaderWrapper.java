package unnamed;

import com.google.protobuf.nano.InvalidProtocolBufferNanoException;

/**
 * Codec of one wrapping proto in ProtocolRegistry, found by its header command.
 */
public interface HeaderWrapper {

    Response decode(byte[] response) throws InvalidProtocolBufferNanoException;

    int getCmdOf(Response response);

    int getCmd();
}
