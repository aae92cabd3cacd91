/*
 * Turns each layer action into a reactive task. Every action first records its layer id in the
 * registry's active keys. An apply action queries the layer by id and applies it, unless a
 * listener entry with that id already exists. A remove action runs a removal task with the
 * registry's write lock handed to it. Error and completion handlers are bound to the same registry
 * and action, and any other action subtype throws.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class LayerActionMapper implements Function {

    public final SubscriptionRegistry transformer;

    public LayerActionMapper(SubscriptionRegistry transformer) {
        this.transformer = transformer;
    }

    @Override
    public final Object apply(Object obj) {
        LayerAction action = (LayerAction) obj;
        Intrinsics.checkNotNullParameter(action, "action");
        // The id is recorded before either branch runs, so it is recorded even when the apply is
        // skipped.
        this.transformer.activeKeys.add(action.layerId());
        if (action instanceof ApplyLayerAction) {
            Set set = this.transformer.getListenerEntries();
            // A listener entry with the same id turns the apply into an empty stream that
            // completes at once, and the skip is logged at debug level.
            if (!set.isEmpty()) {
                Iterator iterator = set.iterator();
                while (iterator.hasNext()) {
                    if (Intrinsics.areEqual(((Layer) iterator.next()).id, action.layerId())) {
                        CofLogger.logger.debug("LensLayerLensCoreTransformer",
                                "Layer " + action.layerId() + " is already applied, skipping apply action");
                        return Observable.empty();
                    }
                }
            }
            // Empty query results are filtered out, so a missing layer completes without applying
            // anything, and a failure reaches the apply error handler.
            return this.transformer.lifecycleHolder.query(new QueryCriteriaById(action.layerId()))
                    .filter(NonEmptyFilter.INSTANCE)
                    .map(new LayerApplyMapper(this.transformer, action))
                    .ignoreElements()
                    .doOnError(new ApplyErrorHandler(this.transformer, action));
        }
        if (!(action instanceof RemoveLayerAction)) {
            // Only apply and remove actions are handled, and any other LayerAction subtype throws
            // here.
            throw new NoWhenBranchMatchedException();
        }
        // The same flag instance goes both to the removal task and to the completion handler, so
        // the handler sees whatever the task recorded.
        AtomicBoolean removed = new AtomicBoolean();
        NonBlankString layerId = action.layerId();
        ReentrantReadWriteLock.WriteLock lock = this.transformer.lock.writeLock();
        Intrinsics.checkNotNullExpressionValue(lock, "lock.writeLock()");
        RemoveLayerTask task = new RemoveLayerTask(this.transformer, action, removed);
        // The write lock is handed to both wrappers around the removal task, and doFinally runs
        // the completion handler on success, error or disposal.
        return this.transformer.delegate.getDefaultSource().createObservable(layerId, new LockedAction(lock, UnitSupplier.INSTANCE), new UnlockAfterAction(task, lock))
                .ignoreElement()
                .doFinally(new RemoveCompletionHandler(this.transformer, action, removed));
    }
}
