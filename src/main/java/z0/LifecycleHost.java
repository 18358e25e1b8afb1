/*
 * Gives a plain object its own lifecycle that starts already created; the constructor moves the
 * registry to created, and markDestroyed later ends it, so observers added through getLifecycle
 * see both steps.
 */
package z0;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class LifecycleHost implements LifecycleOwner {
    public final LifecycleRegistry lifecycleRegistry;

    public LifecycleHost() {
        lifecycleRegistry = new LifecycleRegistry(this);
        //主动create
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    /**
     * This repeats the constructor's ON_CREATE event, so on a host that is still created it leaves
     * the state unchanged.
     */
    public void create() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    public void markDestroyed() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
    }

}
