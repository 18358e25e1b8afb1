package netsdk;

/** Where the new request client finds what it depends on. */
public final class NetDependencies {
    private static volatile NetDependencyProvider provider;

    private NetDependencies() {
    }

    public static void setProvider(NetDependencyProvider newProvider) {
        provider = newProvider;
    }

    public static NetDependencyProvider getProvider() {
        return provider;
    }
}
