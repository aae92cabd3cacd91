/*
 * Requirements, MediaType, Result and Media are sealed, so a when over any of them is exhaustive
 * without an else, and adding a subtype makes such whens fail to compile until handled. Media
 * types are objects, while requests, results and media are data classes compared by value.
 */
package com.belrorix.camerakit

import android.net.Uri
import com.belrorix.camerakit.common.Consumer
import java.io.Closeable

/** Hands lenses the media (images, videos) they ask for: an [Input] answers each [Input.Requirements]. */
public interface MediaProcessor : Processor {

    public interface Input {

        /** Answers [mediaRequirements] with each [Result] until the returned [Closeable] is closed. */
        public fun subscribeTo(mediaRequirements: Requirements, onResult: Consumer<Result>): Closeable

        public sealed class Requirements {
            /**
             * As data classes, two requirements with equal sets of media types are equal.
             */
            public data class SingleMediaItem(val mediaTypes: Set<MediaType>) : Requirements()
            public data class MultipleMediaItemsToPickFrom(val mediaTypes: Set<MediaType>) : Requirements()

            public sealed class MediaType {
                /**
                 * Each media type is an object, so there is one instance of it and it can be
                 * matched by identity.
                 */
                public object AllOriginal : MediaType()

                /**
                 * Images and Videos are sealed in turn, so a when can match a whole family with
                 * "is Images" or a single member.
                 */
                public sealed class Images : MediaType() {
                    public object Original : Images()
                    public object WithFace : Images()
                }

                public sealed class Videos : MediaType() {
                    public object Original : Videos()
                }
            }
        }

        public sealed class Result {
            public data class WithSingleMediaItem(val item: Media) : Result()

            /** [requestMore], when not null, asks the input for more items. */
            public data class WithMediaItemsToPickFrom(val items: List<Media>, val requestMore: Runnable?) : Result()
        }
    }

    public sealed class Media {
        public sealed class Image : Media() {
            public sealed class Original : Image() {
                public data class ByUri(val uri: Uri, val width: Int, val height: Int, val rotationDegrees: Int) : Original()
            }

            /**
             * face is typed Any, so the compiler checks nothing about it; image is always an
             * Original image.
             */
            public data class WithFace(val image: Original, val face: Any) : Image()
        }

        public sealed class Video : Media() {
            public sealed class Original : Video() {
                public data class ByUri(val uri: Uri, val durationInMillis: Long) : Original()
            }
        }
    }
}
