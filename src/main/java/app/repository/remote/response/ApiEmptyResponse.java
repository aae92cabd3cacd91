package app.repository.remote.response;

/**
 * Response with no body; it passes null up to ApiResponse.
 */
public final class ApiEmptyResponse<T> extends ApiResponse<T> {
    public ApiEmptyResponse() {
        super(null);
    }
}
