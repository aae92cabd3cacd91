/*
 * An IOException that always reports the fixed message "No Internet Connection", so it can be
 * thrown wherever I/O exceptions are expected.
 */
package app.repository.remote.base.network;

import java.io.IOException;

public final class NoConnectivityException extends IOException {

    @Override
    public String getMessage() {
        return "No Internet Connection";
    }

}
