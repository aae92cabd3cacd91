package com.seltanor.api;

import com.seltanor.SeltanorResponse;

/** Stand-in for the com.seltanor recommendation SDK (its core is not in the tree): no server is called; a target request answers fail. */
public class SeltanorTargetRequest {

    public void executeAsync(SeltanorCallback callback) {
        callback.fail(new SeltanorResponse(null));
    }
}
