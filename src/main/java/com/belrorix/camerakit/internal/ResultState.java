package com.belrorix.camerakit.internal;

/**
 * An input state that carries a result (ArrayStateMapper lets it win over all others).
 */
public interface ResultState extends InputState {
}
