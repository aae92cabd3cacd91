/*
 * Contract for a session that can be started, stopped, enabled or disabled, given an event
 * listener, and asked to transform each SessionInput.
 */
package com.belrorix.camerakit.internal;

public interface SessionController {
    SessionInput filter(SessionInput input);

    void setEnabled(boolean enabled);

    void setListener(Event2 event);

    void start();

    void stop();
}
