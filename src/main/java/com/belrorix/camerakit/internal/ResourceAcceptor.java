/*
 * Runs when a Response3 is delivered. The entry under resourceKey is written before the task is
 * submitted, and the QueuedTask returned by submit is then added to the queue's pending
 * collection.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

/**
 * Consumer that stores the loaded resource's disposable and then submits a task for the request.
 */
public final class ResourceAcceptor implements Consumer2 {

    public final DefaultRemoteAssetsProcessor owner;

    public final String resourceKey;

    public final RemoteAssetDescriptor request;

    public ResourceAcceptor(DefaultRemoteAssetsProcessor owner, String resourceKey, RemoteAssetDescriptor request) {
        this.owner = owner;
        this.resourceKey = resourceKey;
        this.request = request;
    }

    @Override
    public final void accept(Object o) {
        Response3 resourceDisposable = (Response3) o;
        // A null response fails here, before any owner state changes.
        Intrinsics.checkNotNullParameter(resourceDisposable, "resourceDisposable");

        owner.disposables.put(resourceKey, resourceDisposable);
        WorkQueue workQueue = owner.workQueue;
        QueuedTask task = workQueue.submit(new LoadRemoteAssetTask(request, owner));
        workQueue.pending.add(task);
    }

}
