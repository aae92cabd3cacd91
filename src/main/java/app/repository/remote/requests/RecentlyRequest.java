/*
 * Immutable request wrapping a list of sku strings, stored and returned as the same list
 * reference.
 */
package app.repository.remote.requests;

import java.util.List;

public final class RecentlyRequest {
    private final List<String> sku;

    public RecentlyRequest(List<String> sku) {
        this.sku = sku;
    }

    public final List<String> getSku() {
        return this.sku;
    }
}
