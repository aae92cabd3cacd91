/*
 * Holds the timing and media settings of a shake-to-win game: a shaking time plus sound and video
 * URLs. Each field is tied by @SerializedName to a snake_case JSON key and exposed through getters
 * and setters.
 */
package com.jalvoto.jalvoto_google.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class ShakeToWinGameElements implements Serializable {
    /**
     * This is a boxed Integer, so an absent key leaves it null rather than 0, and unboxing it
     * unchecked throws NullPointerException.
     */
    @SerializedName("shaking_time")
    private Integer shakingTime;

    @SerializedName("sound_url")
    private String soundUrl;

    @SerializedName("video_url")
    private String videoUrl;

    public final Integer getShakingTime() {
        return this.shakingTime;
    }

    public final String getSoundUrl() {
        return this.soundUrl;
    }

    public final String getVideoUrl() {
        return this.videoUrl;
    }

    public final void setShakingTime(Integer shakingTime) {
        this.shakingTime = shakingTime;
    }

    public final void setSoundUrl(String soundUrl) {
        this.soundUrl = soundUrl;
    }

    public final void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
