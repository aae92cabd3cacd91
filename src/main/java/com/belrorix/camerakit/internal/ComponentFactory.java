/*
 * Builds ComponentTransformer instances that all share this factory's ComponentContext, the
 * scheduler held in its dependencies' secondStore, and a new ComponentCallback over that context.
 * The two methods differ only in where the component id comes from. The same constructor serves
 * both return types, so ComponentTransformer is usable both as a FlowableTransformer and as a
 * SingleTransformer.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.FlowableTransformer;
import io.reactivex.rxjava3.core.SingleTransformer;
import io.reactivex.rxjava3.core.Scheduler;

public final class ComponentFactory {

    public final ComponentContext context;

    public ComponentFactory(ComponentContext componentContext) {
        this.context = componentContext;
    }

    public final FlowableTransformer createDefaultTransformer() {
        // The default transformer takes its id from the shared EmptyPlaceholder instance rather
        // than from a caller-supplied placeholder.
        PlaceholderBase placeholder = EmptyPlaceholder.INSTANCE;
        ComponentContext context = this.context;
        int id = placeholder.getId();
        Scheduler scheduler2 = context.dependencies.secondStore;
        // Each call creates its own callback, so separate transformers never share callback state.
        ComponentCallback callback = new ComponentCallback(context);
        return new ComponentTransformer(id, context, scheduler2, callback);
    }

    public final SingleTransformer createTransformer(PlaceholderBase placeholder) {
        ComponentContext context = this.context;
        int id = placeholder.getId();
        Scheduler scheduler2 = context.dependencies.secondStore;
        ComponentCallback callback = new ComponentCallback(context);
        return new ComponentTransformer(id, context, scheduler2, callback);
    }
}
