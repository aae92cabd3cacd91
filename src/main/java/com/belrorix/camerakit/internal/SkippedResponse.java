package com.belrorix.camerakit.internal;

/**
 * A response the handler skipped; SkippedResponseExcludingPredicate drops responses of this kind.
 */
public abstract class SkippedResponse extends HttpResponse {
}
