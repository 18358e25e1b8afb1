package callback;

/**
 * The caller's callback of a payment-agreement signing, kept by the sign channel while the
 * signing runs.
 */
public interface SignCallback {
}
