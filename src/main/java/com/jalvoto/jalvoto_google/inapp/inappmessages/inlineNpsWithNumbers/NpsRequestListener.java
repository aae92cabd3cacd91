/*
 * Callback that reports a request's outcome as a single success flag.
 */
package com.jalvoto.jalvoto_google.inapp.inappmessages.inlineNpsWithNumbers;

public interface NpsRequestListener {
    void onRequestResult(boolean success);
}
