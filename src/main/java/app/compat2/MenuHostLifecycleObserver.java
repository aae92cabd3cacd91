/*
 * Adds a MenuProvider to a MenuHostHelper when the lifecycle owner rises to a minimum state,
 * removes it through removeMenuProvider on destroy, and drops it through the helper's own fields
 * when the owner falls back below that state.
 */
package app.compat2;

import androidx.core.view.MenuHostHelper;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class MenuHostLifecycleObserver implements LifecycleEventObserver {
    public final MenuHostHelper menuHost;
    public final Lifecycle.State minState;
    public final MenuProvider menuProvider;

    public MenuHostLifecycleObserver(MenuHostHelper menuHostHelper, Lifecycle.State state, MenuProvider menuProvider) {
        this.menuHost = menuHostHelper;
        this.minState = state;
        this.menuProvider = menuProvider;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        MenuHostHelper menuHost = this.menuHost;
        // Throws NullPointerException at this point if the observer was built without a helper.
        menuHost.getClass();
        // For RESUMED this is ON_RESUME and downFrom gives ON_PAUSE; for CREATED, downFrom gives
        // ON_DESTROY, which the earlier branch takes first.
        Lifecycle.Event upTo = Lifecycle.Event.upTo(this.minState);
        if (event == upTo) {
            menuHost.addMenuProvider(this.menuProvider);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            menuHost.removeMenuProvider(this.menuProvider);
        } else if (event == Lifecycle.Event.downFrom(this.minState)) {
            menuHost.b.remove(this.menuProvider);
            menuHost.a.run();
        }
    }
}
