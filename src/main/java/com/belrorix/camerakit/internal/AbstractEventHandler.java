/*
 * Abstract handler contract: callers test a GuardedState with canHandle and pass it to handle.
 */
package com.belrorix.camerakit.internal;

public abstract class AbstractEventHandler {
    public abstract boolean canHandle(GuardedState event);

    public abstract void handle(GuardedState event);



}
