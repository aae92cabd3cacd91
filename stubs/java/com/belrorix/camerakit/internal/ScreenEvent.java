package com.belrorix.camerakit.internal;

/**
 * Stand-in for the lens core event LensModuleFactory picks from the lens core's event bus as the
 * third source of DefaultLensProcessor's events (mapped by ScreenEventMapper). Which of the lens
 * core's events it is no file shows: it is lost with the first commit, and the session graph runs
 * only after the session builder's token check, which refuses every session here. Nothing makes
 * one, so the bus hands none on.
 */
public final class ScreenEvent {
    private ScreenEvent() {
    }
}
