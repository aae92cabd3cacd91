/*
 * Single-method callback; the implementer decides what retry() runs again.
 */
package app.repository.base;

public interface RetryCallback {
    void retry();
}
