package com.brirorel.brirorel

import androidx.annotation.Keep

/**
 * Every callback has an empty default body, so implementers override only the events they care
 * about.
 */
@Keep
interface BriroRelListener {

    /**
     * This can be implemented to be invoked when BriroRel has completed configuration successfully, and is ready
     * to be loaded.
     */
    fun onInitialized() {
    }

    /**
     * This can be implemented to be invoked when BriroRel's configuration fails.
     *
     * @param errorMessage The error that caused the initialization failure.
     */
    fun onInitializeFailed(errorMessage: String) {
    }

    /**
     * This can be implemented to be invoked when BriroRel is opened for full-screen game play.
     */
    fun onOpen() {
    }

    /**
     * This can be implemented to be invoked when BriroRel is close.
     */
    fun onClose() {
    }

    /**
     * This can be implemented to be invoked when event gets fired inside any screen
     *
     * @param event The event name that happened inside the SDK.
     * @param extras Event's associated data as a key value pair
     */
    fun onEvent(
        event: BriroRelEvent,
        extras: Map<String, String?>
    ) {
    }

}
