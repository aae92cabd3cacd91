package com.belrorix.camerakit.internal;

public final class SubscribeAction2 implements LoadableSource {

    public final SubscriberRegistry owner;

    public SubscribeAction2(SubscriberRegistry owner) {
        this.owner = owner;
    }

    @Override
    public final void load(SourceEmitter emitter) {
        SubscriberToken subscriber = new SubscriberToken();
        AtomicEmitter emitter2 = (AtomicEmitter)emitter;
        // Registers only while the emitter is live. The unregister action is attached before the
        // token joins the list.
        if (!DisposableHelper.isDisposed((Disposable3)emitter2.get())) {
            Disposable3 d = ActionHelper.fromAction(new UnregisterAction(owner, subscriber));
            DisposableHelper.set(emitter2, d);

            owner.subscribers.add(subscriber);
        }

        // Checked again, so an emitter disposed meanwhile gets no token.
        if (!DisposableHelper.isDisposed((Disposable3)emitter2.get())) {
            emitter2.emit(subscriber);
        }
    }
}
