package jsbridge;

/**
 * The page-side callback handed to a bridge method with its arguments.
 */
public interface BridgeCallback {
}
