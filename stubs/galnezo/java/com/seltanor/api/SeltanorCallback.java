package com.seltanor.api;

import com.seltanor.SeltanorResponse;

/** Stand-in for the com.seltanor recommendation SDK (its core is not in the tree): no server is called; a target request answers fail. */
public interface SeltanorCallback {

    void success(SeltanorResponse response);

    void fail(SeltanorResponse response);
}
