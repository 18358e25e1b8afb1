package app.swarm;

/**
 * Interface to provide businessId data.
 *
 */
public interface BusinessIdProvider {

    /**
     * Returns the business identifier.
     */
    String getBusinessId();
}
