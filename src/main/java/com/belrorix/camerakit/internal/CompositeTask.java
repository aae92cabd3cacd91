package com.belrorix.camerakit.internal;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Aggregates child builders. Events come from the task starter; the disposable covers all
 * children.
 */
public final class CompositeTask implements ComponentBuilder2 {
    
    public final ArrayList sources;
    
    public CompositeTask(ArrayList arrayList) {
        sources = arrayList;
    }

    @Override
    public final Observable getEvents() {
        return DefaultTaskStarter.create(this);
    }

    @Override
    public final Disposable3 getDisposable() {
        // Children are asked in list order. An empty list gives an empty composite.
        ArrayList sources = this.sources;
        ArrayList disposables = new ArrayList(sources.size());
        Iterator it = sources.iterator();
        while (it.hasNext()) {
            disposables.add(((ComponentBuilder2) it.next()).getDisposable());
        }
        return new CompositeSubscription(disposables);
    }
}
