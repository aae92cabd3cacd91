/*
 * Factory building a ResponseListener from a request spec, a callback and a request factory.
 */
package com.belrorix.camerakit.internal;

public interface RendererFactory {
    ResponseListener createListener(RequestSpec requestSpec,
                                    Callback callback,
                                    RequestFactory requestFactory);
}
