/*
 * Process-wide holder of one mutable NameProvider: getInstance returns the Holder eagerly created
 * in the nested Instance class, and callers set or read the provider on it.
 */
package app.holder;

public class Holder {

    public NameProvider nameProvider;

    public static final Holder getInstance() {
        return Instance.getHolder();
    }

    public NameProvider getNameProvider() {
        return nameProvider;
    }

    public void setNameProvider(NameProvider nameProvider) {
        this.nameProvider = nameProvider;
    }

    public static class Instance {
        public static final Holder holder = new Holder();

        public static Holder getHolder() {
            return holder;
        }
    }
}
