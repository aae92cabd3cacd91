/*
 * Combines a list of ComponentBuilder2 children. Events come from DefaultTaskStarter built over
 * this task, and the disposable bundles the disposable of every child.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.ArrayList;
import java.util.Iterator;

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
    public final Disposable getDisposable() {
        // Each call asks every child anew and returns a fresh CompositeDisposable in list order.
        // Disposing it disposes all the children's disposables, and an empty list yields an empty
        // composite.
        ArrayList sources = this.sources;
        ArrayList disposables = new ArrayList(sources.size());
        Iterator it = sources.iterator();
        while (it.hasNext()) {
            disposables.add(((ComponentBuilder2) it.next()).getDisposable());
        }
        return new CompositeDisposable(disposables);
    }
}
