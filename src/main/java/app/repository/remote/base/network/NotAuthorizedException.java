/*
 * An IOException that always reports error code 2072 and the same message as
 * NoConnectivityException.
 */
package app.repository.remote.base.network;

import java.io.IOException;

public final class NotAuthorizedException extends IOException {

    public final int getErrorCode() {
        return 2072;
    }

    /**
     * Because this text is identical to NoConnectivityException's, callers must use the exception
     * type or getErrorCode to tell the two apart.
     */
    @Override
    public String getMessage() {
        return "No Internet Connection";
    }

}
