package com.belrorix.camerakit.internal;

/**
 * Lets one handler claim a GuardedState at a time. canHandle succeeds only when state is 0 and
 * marks it -1, and handle sets it back to 0. Both lock on the event, so the check and the write
 * cannot interleave across threads.
 */
public final class MutexStrategy extends AbstractEventHandler {
    @Override
    public final boolean canHandle(GuardedState event) {
        synchronized (event) {
            if (event.state != 0) {
                return false;
            }
            event.state = -1;
            return true;
        }
    }

    @Override
    public final void handle(GuardedState event) {
        synchronized (event) {
            event.state = 0;
        }
    }
}
