package component;

/**
 * Stand-in for the maker's component framework: a component that a dispatcher hands on, and the
 * callback it reports to (types only; nothing in the app builds one).
 */
public interface Component {
    interface Callback {
    }
}
