/*
 * Folds a boolean into a running hash using Boolean.hashCode's 1231/1237 values.
 */
package app.presentation.base.models;

public final class BooleanHashMixer {
    public static int hashBoolean(boolean value, int result, int prime) {
        return (result + (value ? 1231 : 1237)) * prime;
    }
}
