package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;

/**
 * The kit's content client: observe and submit take a Payload, while request takes a ContentRequest.
 */
public interface Client {

    Observable observe(Payload payload);

    Maybe request(ContentRequest request);

    Uri2 submit(Payload payload);
}
