package com.belrorix.camerakit.internal;

/**
 * Base SessionHandle that forwards its listener, runnable, metrics and state calls to the handle
 * from getDelegate, which subclasses supply. getDelegate is called again on each call, so the
 * target may change between calls. toString reports the subclass's simple name and the delegate.
 */
public abstract class ForwardingDelegate implements SessionHandle {

    @Override
    public final Runnable toRunnable(SessionController session) {
        return getDelegate().toRunnable(session);
    }

    @Override
    public void removeListener(Event2 listener) {
        getDelegate().removeListener(listener);
    }

    @Override
    public final String toString() {
        return new ToStringBuilder(getClass().getSimpleName()).addHolder(getDelegate(), "delegate").toString();
    }

    @Override
    public void addListener(Event2 listener) {
        getDelegate().addListener(listener);
    }

    @Override
    public final SessionMetrics getMetrics() {
        return getDelegate().getMetrics();
    }

    @Override
    public final Scheduler4 getState() {
        return getDelegate().getState();
    }

    /**
     * Called on every forwarded call, so a null result makes each of those calls fail with
     * NullPointerException.
     */
    public abstract SessionHandle getDelegate();
}
