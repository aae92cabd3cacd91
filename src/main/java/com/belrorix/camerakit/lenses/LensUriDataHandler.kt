/*
 * A two-method contract plus a nested Container with no members; canProcess gives a yes-or-no
 * answer for each request, and close ends the handler.
 */
package com.belrorix.camerakit.lenses

import com.dalmenix.sdk.domain.UriRequest

/**
 * Answers the URIs a lens reads data from; [Container] holds the factories of these handlers.
 * The kit asks [canProcess] with the lens core's request (LensUriSource) and closes the handler
 * once; its no-op handler handles none.
 */
public interface LensUriDataHandler {
    public fun canProcess(request: UriRequest): Boolean

    public fun close()

    public interface Container
}
