package com.dalmenix.sdk.audio;

/**
 * Stand-in for the native lens core (com.dalmenix.sdk), which is not in the tree and not rebuilt:
 * only the members the camera kit calls, doing nothing a device would do.
 */
public interface ScenariumAudioPlaybackService {
    void close(int id);

    void closeAll();

    float getDuration(int id);

    float getPan(int id);

    float getPosition(int id);

    float getVolume(int id);

    boolean isPlaying(int id);

    int open(String filePath, AudioTrackStateCallback callback);

    boolean pause(int id);

    boolean play(int id, int repeatCount);

    boolean resume(int id);

    void setMainVolume(float volume, boolean isDuckingEnabled);

    void setPan(int id, float pan);

    boolean setPosition(int id, float position);

    void setVolume(int id, float volume);

    boolean stop(int id);

    void shutdownService();

    void startService();
}
