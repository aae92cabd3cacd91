/*
 * Reports the outcome of an operation: success with no data, or fail with a reason text.
 */
package com.jalvoto.jalvoto_google.push;

public interface EuromessageCallback {
    void success();
    void fail(String reason);
}
