/*
 * Callbacks a player reports through: eight methods covering state, events, updates, attachment,
 * track info, settings, reset and progress.
 */
package com.belrorix.camerakit.internal;

public interface PlayerListener extends BaseListener {
    void onStateChanged(int state);

    void onEvent(Event2 event);

    void onUpdate(PlayerUpdate update);

    void onAttached(PlayerHandle handle);

    void onTrackInfo(TrackInfo info);

    void onSettings(PlayerSettings settings);

    void onReset();

    void onProgress(int progress);
}
