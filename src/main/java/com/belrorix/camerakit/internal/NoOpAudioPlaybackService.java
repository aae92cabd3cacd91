/*
 * Singleton audio playback service that does nothing: lifecycle and setter calls are ignored,
 * queries return 0 or false, and open returns 0 without reading the file or calling the callback.
 */
package com.belrorix.camerakit.internal;

import com.dalmenix.sdk.audio.AudioTrackStateCallback;
import com.dalmenix.sdk.audio.ScenariumAudioPlaybackService;

public final class NoOpAudioPlaybackService implements ScenariumAudioPlaybackService {
    public static final NoOpAudioPlaybackService INSTANCE = new NoOpAudioPlaybackService();

    @Override
    public final void close(int id) {
    }

    @Override
    public final void closeAll() {
    }

    @Override
    public final float getDuration(int id) {
        // Duration, pan, position and volume all read as 0.0 for any id, including ids never
        // opened.
        return 0.0f;
    }

    @Override
    public final float getPan(int id) {
        return 0.0f;
    }

    @Override
    public final float getPosition(int id) {
        return 0.0f;
    }

    @Override
    public final float getVolume(int id) {
        return 0.0f;
    }

    @Override
    public final boolean isPlaying(int id) {
        // isPlaying and every control method return false, so callers see no track playing and no
        // command taking effect.
        return false;
    }

    @Override
    public final int open(String filePath, AudioTrackStateCallback callback) {
        // Every open returns the same id 0; the callback is neither stored nor invoked.
        return 0;
    }

    @Override
    public final boolean pause(int id) {
        return false;
    }

    @Override
    public final boolean play(int id, int repeatCount) {
        return false;
    }

    @Override
    public final boolean resume(int id) {
        return false;
    }

    @Override
    public final void setMainVolume(float volume, boolean isDuckingEnabled) {
    }

    @Override
    public final void setPan(int id, float pan) {
    }

    @Override
    public final boolean setPosition(int id, float position) {
        return false;
    }

    @Override
    public final void setVolume(int id, float volume) {
    }

    @Override
    public final boolean stop(int id) {
        return false;
    }

    @Override
    public final void shutdownService() {
    }

    @Override
    public final void startService() {
    }
}
