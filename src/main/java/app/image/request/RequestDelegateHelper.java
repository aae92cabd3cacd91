/*
 * Exposes dispose and start calls for a RequestDelegate; both return without doing anything.
 */
package app.image.request;

import coil.request.RequestDelegate;

public final class RequestDelegateHelper {
    public static void dispose(RequestDelegate requestDelegate) {
    }

    public static void start(RequestDelegate requestDelegate) {
    }
}
