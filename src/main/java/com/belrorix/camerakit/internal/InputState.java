package com.belrorix.camerakit.internal;

/**
 * One input's state in the array ArrayStateMapper collapses; no caller calls a member of it.
 */
public interface InputState {
}
