/*
 * A Session comes from Builder: apiToken and attachTo set it up, and build returns it running.
 * Since it is Closeable, Kotlin's use or a close call releases it. lenses gives access to its lens
 * features.
 */
package com.belrorix.camerakit

import android.view.ViewStub
import com.belrorix.camerakit.lenses.LensesComponent
import java.io.Closeable

/**
 * A camera session: the camera's frames go through the applied lens into the view the session is
 * attached to. Closing it releases the camera and the lenses.
 */
public interface Session : Closeable {

    public val lenses: LensesComponent

    /** The session's processors in one: frames, audio, the legal prompt and the safe render area. */
    public interface Processor : ImageProcessor, AudioProcessor, LegalProcessor, SafeRenderAreaProcessor

    /** Sets a session up; [build] checks the API token before anything starts. */
    public interface Builder {

        /**
         * Accepts null here and returns the builder for chaining; the token is only judged when
         * build runs.
         */
        public fun apiToken(apiToken: String?): Builder

        /** The session's view is inflated into [viewStub], which must sit in a view hierarchy. */
        public fun attachTo(viewStub: ViewStub, isVisibleOnAttach: Boolean): Builder

        /** @throws UnauthorizedApplicationException when the application is not allowed to use the kit */
        public fun build(): Session
    }
}
