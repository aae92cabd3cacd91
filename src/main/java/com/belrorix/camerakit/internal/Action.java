package com.belrorix.camerakit.internal;

/**
 * An action ActionHandler reduces (DeactivateAction, SelectAction, ResetAction, the empty UnitSingleton).
 */
public abstract class Action {
}
