/*
 * Single-method interface that turns one Object into another.
 */
package com.belrorix.camerakit.internal;

public abstract interface SourceParams
{

    public abstract Object apply(Object mediaAsyncMonitor);

}
