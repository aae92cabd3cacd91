/*
 * Single-method callback, onScratchingComplete, taking no arguments.
 */
package com.jalvoto.jalvoto_google.inapp.scratchtowin;

public interface ScratchToWinInterface {
    void onScratchingComplete();
}
