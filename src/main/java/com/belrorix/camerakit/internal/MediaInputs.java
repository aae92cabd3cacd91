/*
 * Bridges a MediaProcessor.Input to an Observable of its results and checks every media item
 * against what the requirements allow before it is emitted. subscribeToInput subscribes the input
 * with a result consumer and ties the returned subscription to the emitter. onInputResult
 * validates each result with validateMedia, which checks media type, image size and URI scheme.
 * toMediaModel separately turns a media item into an image or video model.
 */
package com.belrorix.camerakit.internal;

import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import kotlin.collections.SetsKt;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.disposables.Disposable;
import android.net.Uri;

import com.belrorix.camerakit.MediaProcessor;

import java.util.Set;

public abstract class MediaInputs {
    /**
     * validateUri compares the URI scheme with these four names exactly, so case and spelling must
     * match.
     */
    public static final Set<String> ALLOWED_SCHEMES = SetsKt.setOf(new String[]{"file", "asset", "res", "content"});

    public static final Observable observeMedia(MediaProcessor.Input input, MediaProcessor.Input.Requirements mediaRequirements) {
        return Observable.create((ObservableOnSubscribe) new ObservableSourceLambda(6, input, mediaRequirements));
    }

    public static final void subscribeToInput(MediaProcessor.Input input, MediaProcessor.Input.Requirements mediaRequirements,
            ObservableEmitter emitter) {
        Intrinsics.checkNotNull(input, "$this_observe");
        Intrinsics.checkNotNull(mediaRequirements, "$mediaRequirements");
        Intrinsics.checkNotNull(emitter, "emitter");
        Disposable inputSubscription = CloseableConversions.toCompletable(
                input.subscribeTo(mediaRequirements, new MediaResultConsumer(mediaRequirements, emitter)));
        // Setting the disposable on the emitter means disposing the Observable also releases the
        // input subscription.
        emitter.setDisposable(inputSubscription);
    }

    public static final void onInputResult(MediaProcessor.Input.Requirements mediaRequirements, ObservableEmitter emitter,
            MediaProcessor.Input.Result result) {
        Intrinsics.checkNotNull(mediaRequirements, "$mediaRequirements");
        Intrinsics.checkNotNull(emitter, "$emitter");
        Intrinsics.checkNotNullParameter(result, "result");
        // The allowed media types come from whichever requirements variant is given; a third
        // variant throws NoWhenBranchMatchedException.
        boolean singleItem = mediaRequirements instanceof MediaProcessor.Input.Requirements.SingleMediaItem;
        Set<MediaProcessor.Input.Requirements.MediaType> mediaTypes;
        if (singleItem) {
            mediaTypes = ((MediaProcessor.Input.Requirements.SingleMediaItem) mediaRequirements).getMediaTypes();
        } else if (mediaRequirements instanceof MediaProcessor.Input.Requirements.MultipleMediaItemsToPickFrom) {
            mediaTypes = ((MediaProcessor.Input.Requirements.MultipleMediaItemsToPickFrom) mediaRequirements).getMediaTypes();
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // A single-item requirement cannot accept a pick-from result, whatever its items.
        if (singleItem && (result instanceof MediaProcessor.Input.Result.WithMediaItemsToPickFrom)) {
            throw new IllegalArgumentException(
                    "Result.WithMediaItemsToPick can't be processed when LensesComponent.MediaPicker is disabled.");
        } else {
            // Every item is validated first; one bad item throws and nothing is emitted. Results
            // of other types pass through unvalidated.
            if (result instanceof MediaProcessor.Input.Result.WithMediaItemsToPickFrom) {
                for (MediaProcessor.Media item : ((MediaProcessor.Input.Result.WithMediaItemsToPickFrom) result).getItems()) {
                    MediaInputs.validateMedia(item, mediaTypes);
                }
            } else if (result instanceof MediaProcessor.Input.Result.WithSingleMediaItem) {
                MediaInputs.validateMedia(((MediaProcessor.Input.Result.WithSingleMediaItem) result).getItem(), mediaTypes);
            }
            // Reached only when no validation threw.
            emitter.onNext(result);
        }
    }

    public static final NotNullMap toMediaModel(MediaProcessor.Media media) {
        // Both the uri and the preview uri are built from the same source URI, and size is set to
        // -1.
        if (media instanceof MediaProcessor.Media.Image.Original.ByUri) {
            MediaProcessor.Media.Image.Original.ByUri byUri = (MediaProcessor.Media.Image.Original.ByUri) media;
            return new ImageModel(Uris.parse(byUri.getUri()
                    .toString()), Uris.parse(byUri.getUri()
                    .toString()), -1L, byUri.getWidth(), byUri.getHeight(), rotationFromDegrees(byUri.getRotationDegrees()),
                    CollectionsKt.emptyList());
        } else if (media instanceof MediaProcessor.Media.Image.WithFace) {
            MediaProcessor.Media.Image.WithFace withFace = (MediaProcessor.Media.Image.WithFace) media;
            // Builds the inner image's model, then copies every field but adds the face as a
            // one-element list; an inner image other than ByUri throws IllegalStateException from
            // the recursive call.
            ImageModel mediaModel = (ImageModel) toMediaModel(withFace.getImage());
            Object face = withFace.getFace();
            int width = mediaModel.width;
            return new ImageModel(mediaModel.uri, mediaModel.previewUri, mediaModel.size, width, mediaModel.height, mediaModel.rotation,
                    CollectionsKt.listOf(face));
        } else if (!(media instanceof MediaProcessor.Media.Video.Original.ByUri)) {
            throw new IllegalStateException("Unexpected media type " + media);
        } else {
            MediaProcessor.Media.Video.Original.ByUri byUri2 = (MediaProcessor.Media.Video.Original.ByUri) media;
            return new VideoModel(Uris.parse(byUri2.getUri()
                    .toString()), Uris.parse(byUri2.getUri()
                    .toString()), byUri2.getDurationInMillis());
        }
    }

    /**
     * Throws IllegalArgumentException on the first failed check and returns normally otherwise;
     * media kinds that match no branch pass unchecked.
     */
    public static final void validateMedia(MediaProcessor.Media media, Set mediaTypes) {
        // Type checks come first: an original video needs Videos.Original, an original image needs
        // Images.Original and a face image needs Images.WithFace in the allowed set.
        if (((media instanceof MediaProcessor.Media.Video.Original) && !mediaTypes.contains(
                MediaProcessor.Input.Requirements.MediaType.Videos.Original.INSTANCE)) || ((media instanceof MediaProcessor.Media.Image.Original) && !mediaTypes.contains(
                MediaProcessor.Input.Requirements.MediaType.Images.Original.INSTANCE))) {
            throw new IllegalArgumentException(media + " can't be processed as it does not satisfy " + mediaTypes + " requirements.");
        } else if ((media instanceof MediaProcessor.Media.Image.WithFace) && !mediaTypes.contains(
                MediaProcessor.Input.Requirements.MediaType.Images.WithFace.INSTANCE)) {
            throw new IllegalArgumentException(media + " can't be processed as it does not satisfy " + mediaTypes + " requirements.");
        } else if (media instanceof MediaProcessor.Media.Image.Original.ByUri) {
            MediaProcessor.Media.Image.Original.ByUri byUri = (MediaProcessor.Media.Image.Original.ByUri) media;
            // The 4096 limit is inclusive: 4096 x 4096 passes, while a width of 4097 throws.
            if (byUri.getWidth() > 4096 || byUri.getHeight() > 4096) {
                throw new IllegalArgumentException("Media.Image width and height should be less or equal to 4096.");
            }
            validateUri(byUri.getUri());
        } else if (media instanceof MediaProcessor.Media.Video.Original.ByUri) {
            validateUri(((MediaProcessor.Media.Video.Original.ByUri) media).getUri());
        } else if (media instanceof MediaProcessor.Media.Image.WithFace) {
            // For a face image only the inner image's URI scheme is checked, and only when that
            // image is given by URI.
            MediaProcessor.Media.Image.Original image = ((MediaProcessor.Media.Image.WithFace) media).getImage();
            if (image instanceof MediaProcessor.Media.Image.Original.ByUri) {
                validateUri(((MediaProcessor.Media.Image.Original.ByUri) image).getUri());
            }
        }
    }

    public static final void validateUri(Uri uri) {
        Set<String> set = ALLOWED_SCHEMES;
        // A URI with no scheme gives null, which is not in the set, so it is rejected too.
        String scheme = uri.getScheme();
        Intrinsics.checkNotNull(set, "<this>");
        if (!set.contains(scheme)) {
            throw new IllegalArgumentException("Unsupported URI " + uri + ". URI schemes accepted: file://, asset://, res:// and content://");
        }
    }

    /**
     * Only exactly 90, 180 and 270 map to rotations; 0, -90, 360 and any other value become
     * NORMAL.
     */
    public static final Rotation rotationFromDegrees(int degrees) {
        if (degrees == 90) {
            return Rotation.ROTATED_90;
        }
        if (degrees == 180) {
            return Rotation.ROTATED_180;
        }
        return degrees != 270 ? Rotation.NORMAL : Rotation.ROTATED_270;
    }
}
