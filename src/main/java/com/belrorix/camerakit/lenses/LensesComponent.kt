package com.belrorix.camerakit.lenses

import com.belrorix.camerakit.common.Consumer
import java.io.Closeable

/** The lenses of a [com.belrorix.camerakit.Session]: where they are found and the one applied. */
public interface LensesComponent {

    public val repository: Repository

    public val processor: Processor

    /** A lens, known by its id inside its group. */
    public data class Lens(val id: String, val groupId: String)

    public interface Repository {

        /** Answers the lens [lensId] of one of [groupIds], or null when none of them holds it. */
        public fun get(lensId: String, groupIds: Set<String>, onResult: Consumer<Lens?>)
    }

    /** Applies a lens to the session's frames and tells its observers. */
    public interface Processor {

        /** [onApplied] gets false when the lens could not be applied. */
        public fun apply(lens: Lens, onApplied: Consumer<Boolean>? = null)

        public fun observe(onEvent: Consumer<Event>): Closeable

        public sealed class Event {
            public data class Applied(val lens: Lens) : Event()
        }

        public class Failure(message: String, cause: Throwable? = null) : RuntimeException(message, cause)
    }

    /** Sends the HTTP requests of lenses and hands each its response. */
    public interface HttpHandler {

        public fun apply(request: Request, onResponse: Consumer<Response>)

        public class Request(
            public val url: String,
            public val baseUrl: String,
            public val path: String,
            public val method: Method,
            public val body: ByteArray?,
            public val headers: Map<String, String>,
        ) {
            public enum class Method { GET, POST, PUT, DELETE, PATCH }
        }

        public class Response(
            public val request: Request,
            public val code: Int,
            public val headers: Map<String, String>,
            public val body: ByteArray?,
        )

        /** The handler the session's lenses send their requests through. */
        public interface Configuration {
            public val httpHandler: HttpHandler
        }
    }
}
