/*
 * Rx Action that removes one RunningStatistics element from its owner's elements collection each
 * time it runs.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Action;

public final class SetRemovalTask implements Action {
    public final ElementOwner owner;
    public final RunningStatistics element;

    public SetRemovalTask(ElementOwner elementOwner, RunningStatistics runningStatistics) {
        this.owner = elementOwner;
        this.element = runningStatistics;
    }

    @Override
    public final void run() {
        this.owner.elements.remove(this.element);
    }
}
