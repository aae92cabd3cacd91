package com.belrorix.camerakit.internal;

/**
 * observe and submit take a Payload, while request takes a RequestPayload.
 */
public interface Client {

    k14 observe(Payload payload);

    wk3 request(RequestPayload payload);

    tr5 submit(Payload payload);
}
