package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;

/**
 * observe and submit take a Payload, while request takes a RequestPayload.
 */
public interface Client {

    Observable observe(Payload payload);

    wk3 request(RequestPayload payload);

    tr5 submit(Payload payload);
}
