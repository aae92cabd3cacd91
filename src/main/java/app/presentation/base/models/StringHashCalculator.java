package app.presentation.base.models;

public final class StringHashCalculator {
    public static int hashString(String value, int result, int prime) {
        // The string's hash is added to the running result, then the sum is multiplied by prime.
        return (value.hashCode() + result) * prime;
    }
}
