/*
 * Abstract test on a single character, answering whether it matches.
 */
package com.belrorix.camerakit.internal;

public abstract class CharPredicate {
    public abstract boolean matches(char c);
}
