/*
 * Abstract callback set for a call: start, progress, response handler and metadata, success value
 * and failure with message.
 */
package com.belrorix.camerakit.internal;

public abstract class ResponseListener {
    public abstract void onFailure(String str, Throwable th);

    public abstract void onProgress(int i);

    public abstract void onResponse(CallHandler handler, CallMetadata metadata);

    public abstract void onStarted();

    public abstract void onSuccess(Object obj);
}
