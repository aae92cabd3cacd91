/*
 * Base of the set actions; each one names the key it acts on through key().
 */
package com.belrorix.camerakit.internal;

/**
 * An action ActionSetReducer folds into its set: AddAction adds it, RemoveAction removes every entry of its key.
 */
public abstract class SetAction {
    public abstract Object key();
}
