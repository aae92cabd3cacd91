/*
 * Response carrying a list of county strings, fixed at construction and returned as the same
 * reference.
 */
package app.repository.remote.response;

import java.util.List;

public final class CountiesListResponse extends BaseResponse {
    private final List<String> counties;

    public CountiesListResponse(List<String> counties) {
        this.counties = counties;
    }

    public final List<String> getCounties() {
        return this.counties;
    }
}
