package dmc;

/**
 * Stand-in for the maker's DMC data-channel SDK: one message of the data channel, its type code
 * and its decoded body (null when the body is missing or could not be decoded).
 */
public class DmcMessage<T> {
    private final int type;
    private final T data;

    public DmcMessage(int type, T data) {
        this.type = type;
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public T getData() {
        return data;
    }

    @Override
    public String toString() {
        return "DmcMessage{type=" + type + ", data=" + data + "}";
    }
}
