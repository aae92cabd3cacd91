/*
 * Disposable handler contract that says whether it applies to a request.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.disposables.Disposable;

public interface HttpRequestHandler extends CallbackHolder, Disposable {
    boolean isApplicable(HttpRequest request);

    @Override
    void dispose();
}
