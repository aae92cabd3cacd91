package com.belrorix.camerakit.internal;

public final class ResultDispatcher implements Runnable {

    public final EventManager result;
    public final Event2 manager;

    public ResultDispatcher(EventManager eventManager, Event2 event) {
        this.result = eventManager;
        this.manager = event;
    }

    @Override
    public final void run() {
        this.result.dispatcher.dispatch(this.manager);
    }
}
