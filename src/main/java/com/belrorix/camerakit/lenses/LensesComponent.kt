/*
 * Public API of a session's lenses, built from nested interfaces and sealed result types.
 * Repository answers queries through callbacks, Processor applies a lens and reports events, and
 * Prefetcher reports download status; the other nested parts define configuration and view
 * contracts. Every observe method returns a Closeable that ends the subscription. Noop objects at
 * each level give empty or negative answers, so a component with nothing behind it still keeps
 * these contracts, and the extension functions at the end run a block for one sealed case.
 */
package com.belrorix.camerakit.lenses

import com.belrorix.camerakit.AudioProcessor
import com.belrorix.camerakit.ImageProcessor
import com.belrorix.camerakit.SafeRenderAreaProcessor
import com.belrorix.camerakit.common.Consumer
import java.io.Closeable

/** The lenses of a [com.belrorix.camerakit.Session]: where they are found and the one applied. */
public interface LensesComponent {

    /**
     * Each property is a getter; the Noop component returns the nested Noop of each part, so none
     * of the three is ever null.
     */
    public val repository: Repository

    public val processor: Processor

    public val prefetcher: Prefetcher

    /** A lens, known by its id inside its group. */
    public interface Lens {
        public val id: String
        public val groupId: String
        public val name: String?

        /** What a lens is launched with; the kit launches only [Empty]. */
        public sealed class LaunchData {
            public object Empty : LaunchData()
        }

        /**
         * uri is plain text; the Image, Png and Webp sub-interfaces add no members and mark the
         * format only by type.
         */
        public interface Media {
            public val uri: String

            public interface Image : Media {
                public interface Png : Image
                public interface Webp : Image
            }
        }

        public sealed class Preview {
            public data class Image(val uri: String) : Preview()
        }

        public enum class Facing
    }

    /**
     * observe is the only abstract member; get is built on top of it, so an implementation
     * supplies just observe.
     */
    public interface Repository {

        /** Answers [queryCriteria] with each [Result] until the returned [Closeable] is closed. */
        public fun observe(queryCriteria: QueryCriteria, onResult: Consumer<Result>): Closeable

        /**
         * Answers the lens [lensId] of one of [groupIds], or null when none of them holds it: the
         * first result of [observe], which is then closed.
         */
        public fun get(lensId: String, groupIds: Set<String>, onResult: Consumer<Lens?>) {
            // answered stops the callback from acting more than once and records whether it
            // already ran before observe returned.
            var answered = false
            // Null until observe returns, so a callback made synchronously inside observe still
            // finds it null.
            var query: Closeable? = null
            // The lens is looked up through one Available query over all the given groups and
            // matched by id only.
            query = observe(QueryCriteria.Available(groupIds)) { result ->
                if (!answered) {
                    answered = true
                    // On an asynchronous first answer the query is closed here; when observe
                    // answered synchronously this does nothing, because query is still null.
                    query?.close()
                    // Example: Some([a, b]) with lensId equal to b's id gives b; None, or Some
                    // with no matching id, gives null.
                    onResult.accept((result as? Result.Some)?.lenses?.firstOrNull { it.id == lensId })
                }
            }
            // Covers the synchronous case, as with Repository.Noop: the handle exists only now, so
            // it is closed after observe has returned.
            if (answered) query.close()
        }

        /**
         * Available asks for all lenses of a set of groups; ById asks for one lens by id and
         * group. Both are data classes, so equal criteria compare equal.
         */
        public sealed class QueryCriteria {
            public data class Available(val groupIds: Set<String>) : QueryCriteria()
            public data class ById(val id: String, val groupId: String) : QueryCriteria()
        }

        /**
         * None means nothing was found; Some holds the found lenses, and its secondary constructor
         * wraps a single lens in a one-element list.
         */
        public sealed class Result {
            public object None : Result()
            public data class Some(val lenses: List<Lens>) : Result() {
                public constructor(lens: Lens) : this(listOf(lens))
            }
        }

        public object Noop : Repository {
            /**
             * Answers None synchronously inside observe and returns a Closeable whose close does
             * nothing, so get on Noop answers null before it returns.
             */
            override fun observe(queryCriteria: QueryCriteria, onResult: Consumer<Result>): Closeable {
                onResult.accept(Result.None)
                return Closeable { }
            }
        }
    }

    /** Applies a lens to the session's frames and tells its observers. */
    public interface Processor : ImageProcessor, AudioProcessor, SafeRenderAreaProcessor {

        /** [onApplied] gets false when the lens could not be applied. */
        public fun apply(lens: Lens, onApplied: Consumer<Boolean> = Consumer { }): Unit =
            apply(lens, Lens.LaunchData.Empty, onApplied)

        /**
         * The overloads chain: the two-argument apply passes LaunchData.Empty, this one passes
         * forceUpdate false, and only the four-argument form is abstract.
         */
        public fun apply(lens: Lens, launchData: Lens.LaunchData, onApplied: Consumer<Boolean>): Unit =
            apply(lens, launchData, false, onApplied)

        /**
         * The one apply that implementations must write; the default overloads always pass false
         * for forceUpdate.
         */
        public fun apply(lens: Lens, launchData: Lens.LaunchData, forceUpdate: Boolean, onApplied: Consumer<Boolean>)

        public fun observe(onEvent: Consumer<Event>): Closeable

        /**
         * Idle is a shared object; Applied is a data class, so two Applied events for equal lenses
         * are equal.
         */
        public sealed class Event {
            public object Idle : Event()
            public data class Applied(val lens: Lens) : Event()
        }

        /**
         * A sealed RuntimeException, so failures need no throws declaration and can be matched
         * exhaustively. Lens takes an explicit message, while Internal and LibraryLoading reuse
         * the cause's message, which is null when the cause is null.
         */
        public sealed class Failure(message: String?, cause: Throwable?) : RuntimeException(message, cause) {
            public class Lens(message: String?, cause: Throwable?) : Failure(message, cause)
            public class Internal(cause: Throwable?) : Failure(cause?.message, cause)
            public class LibraryLoading(cause: Throwable?) : Failure(cause?.message, cause)
        }

        public interface Configuration {
            public val inputFrameRotationBehavior: InputFrameRotationBehavior
            public val useDeviceOrientationForFaceDetection: Boolean
        }

        public enum class InputFrameRotationBehavior { USE_SCREEN_ORIENTATION, ASSUME_PORTRAIT_ORIENTATION }

        /** Applies nothing: what a closed session's lenses answer. */
        public object Noop : Processor {
            /**
             * Calls onApplied with false synchronously, inside apply; its observe never calls
             * onEvent.
             */
            override fun apply(lens: Lens, launchData: Lens.LaunchData, forceUpdate: Boolean, onApplied: Consumer<Boolean>): Unit =
                onApplied.accept(false)

            /**
             * Every observe and connect method returns a Closeable that does nothing, and no input
             * or output is kept.
             */
            override fun observe(onEvent: Consumer<Event>): Closeable = Closeable { }
            override fun connectInput(input: ImageProcessor.Input): Closeable = Closeable { }
            override fun connectOutput(output: ImageProcessor.Output): Closeable = Closeable { }
            override fun observeRequiredCapabilities(requiredInputCapabilitiesListener: Consumer<Set<ImageProcessor.Input.Capability>>): Closeable = Closeable { }
            override fun connectInput(input: AudioProcessor.Input): Closeable = Closeable { }
            override fun connectInput(input: SafeRenderAreaProcessor.Input): Closeable = Closeable { }
        }
    }

    /** Downloads a lens's content ahead of its use and tells its [Status]. */
    public interface Prefetcher {
        /**
         * Status has no members, so callers can tell statuses apart only by their runtime type.
         */
        public fun observe(lens: Lens, onStatus: Consumer<Status>): Closeable

        public interface Status

        public object Noop : Prefetcher {
            /**
             * Never calls onStatus, and closing its handle does nothing.
             */
            override fun observe(lens: Lens, onStatus: Consumer<Status>): Closeable = Closeable { }
        }
    }

    /** The lenses carousel: its events, its view and its items. */
    public interface Carousel {
        public fun observe(onEvent: Consumer<Event>): Closeable

        public sealed class Event {
            /**
             * Activated is itself sealed, so a when over Event must cover Idle, WithLens and
             * Deactivated to be exhaustive.
             */
            public sealed class Activated : Event() {
                public object Idle : Activated()
                public data class WithLens(val lens: Lens) : Activated()
            }

            public object Deactivated : Event()
        }

        public interface Configuration {
            public val enabled: Boolean
            public val activateOnTap: Boolean
            public val observedGroupIds: Set<String>
        }

        /**
         * Pairs a lens with a setter for its enabled flag; the interface exposes no getter for
         * that flag.
         */
        public interface ItemOptions {
            public val lens: Lens
            public fun setEnabled(enabled: Boolean)
        }

        public interface Item {
            public interface Configuration
        }

        public enum class Side

        public interface View {
            /**
             * The view receives a whole Model each time: Hidden, or Visible with its items and
             * selected position.
             */
            public fun accept(model: Model)

            public sealed class Model {
                public object Hidden : Model()
                // Visible carries both an item list and an isVisible flag; selectedItemPosition is
                // an index into items, with no range check here.
                public data class Visible(val items: List<Item>, val selectedItemPosition: Int, val isVisible: Boolean) : Model()
            }

            public interface Item {
                public val id: String

                public object Idle : Item {
                    override val id: String get() = ""
                }

                public interface Lens : Item {
                    public val iconUri: String?
                    public val contentDescription: String
                    public fun observeLoadingState(onLoadingState: Consumer<LoadingState>): Closeable
                }

                public enum class LoadingState { Idle, InProgress, Done }
            }

            public sealed class Event {
                public data class ItemSelected(val item: Item) : Event()
                public object CloseButtonClicked : Event()
            }
        }
    }

    public interface MediaPicker {
        public interface Configuration {
            public val enabled: Boolean
            public val view: View?
        }

        public interface View {
            public fun observe(onEvent: Consumer<Event>): Closeable

            public interface Event
        }
    }

    public interface Hints {
        public interface Configuration {
            public var enabled: Boolean
            public val view: View?
        }

        public interface View
    }

    public interface LoadingOverlay {
        public interface Configuration {
            public val enabled: Boolean
        }
    }

    public interface Cache {
        public interface Configuration {
            public var lensContentMaxSize: Long
        }
    }

    public interface Audio {
        public object Noop : Audio
    }

    public interface Preferences {
        public object Noop : Preferences
    }

    /** A service that answers the remote API requests of lenses. */
    public interface RemoteApiService : Closeable {
        /**
         * process may return null instead of a Call, and responses arrive only through the
         * callback; as a Closeable, the service itself is closed once it is done.
         */
        public fun process(request: Request, onResponse: Consumer<Response>): Call?

        public class Request(
            public val specId: String,
            public val apiSpecSetId: String,
            public val endpointRefId: String,
            public val parameters: Map<String, String>,
            public val body: ByteArray?,
        )

        /**
         * Request and Response are plain classes, not data classes, so two with equal fields are
         * not equal; body is nullable in Request but required in Response.
         */
        public class Response(
            public val status: Status,
            public val metadata: Map<String, String>,
            public val body: ByteArray,
        ) {
            public enum class Status {
                SUCCESS, REDIRECTED, BAD_REQUEST, ACCESS_DENIED, NOT_FOUND, TIMEOUT, REQUEST_TOO_LARGE,
                INTERNAL_SERVICE_ERROR, CANCELLED
            }
        }

        public interface Call

        /** Creates the service of a lens that names one of [supportedApiSpecIds]. */
        public interface Factory {
            public val supportedApiSpecIds: Set<String>
            public fun createFor(lens: Lens): RemoteApiService
        }
    }

    /** Sends the HTTP requests of lenses and hands each its response. */
    public interface HttpHandler {

        public fun apply(request: Request, onResponse: Consumer<Response>)

        /**
         * url is stored alongside baseUrl and path as a separate field; nothing here checks that
         * they agree.
         */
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

    /** The lenses of a session with nothing behind it. */
    public object Noop : LensesComponent {
        override val repository: Repository get() = Repository.Noop
        override val processor: Processor get() = Processor.Noop
        override val prefetcher: Prefetcher get() = Prefetcher.Noop
    }
}

/**
 * Runs the block only when the event is Applied, passing it cast; Idle does nothing.
 */
public fun LensesComponent.Processor.Event.whenApplied(onApplied: (LensesComponent.Processor.Event.Applied) -> Unit) {
    if (this is LensesComponent.Processor.Event.Applied) onApplied(this)
}

public fun LensesComponent.Processor.Event.whenIdle(onIdle: (LensesComponent.Processor.Event.Idle) -> Unit) {
    if (this is LensesComponent.Processor.Event.Idle) onIdle(this)
}

/**
 * Example: Some([a]) calls the block with [a]; None calls nothing.
 */
public fun LensesComponent.Repository.Result.whenHasSome(onSome: (List<LensesComponent.Lens>) -> Unit) {
    if (this is LensesComponent.Repository.Result.Some) onSome(lenses)
}

/**
 * Only WithLens runs the block; Activated.Idle and Deactivated are ignored.
 */
public fun LensesComponent.Carousel.Event.whenActivatedWithLens(onActivated: (LensesComponent.Carousel.Event.Activated.WithLens) -> Unit) {
    if (this is LensesComponent.Carousel.Event.Activated.WithLens) onActivated(this)
}
