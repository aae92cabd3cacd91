/*
 * An Rx function that turns a MediaProcessor.Input into the media the user may pick from. The
 * media types allowed depend on which MediaRequest subtype this mapper holds. The chosen set is
 * wrapped in MultipleMediaItemsToPickFrom and passed to MediaInputs.observeMedia. Each emitted
 * item is then converted by a MediaInputMapper that holds the same request, so the request shapes
 * both what is offered and how results are mapped.
 */
package com.belrorix.camerakit.internal;

import kotlin.collections.MapsKt;

import kotlin.collections.ArraysKt;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;
import com.belrorix.camerakit.MediaProcessor;

import java.util.LinkedHashSet;
import java.util.Set;

public final class RequirementsMapper implements Function {
    public final MediaRequest settingsBuilder;

    public RequirementsMapper(MediaRequest gizmoSettingsBuilderBase3) {
        this.settingsBuilder = gizmoSettingsBuilderBase3;
    }

    @Override
    public final Object apply(Object obj) {
        MediaProcessor.Input mediaProcessor$Input = (MediaProcessor.Input) obj;
        Intrinsics.checkNotNull(mediaProcessor$Input, "input");
        // LinkedHashSet keeps the array order of the media types. mapCapacity sizes the set for
        // the exact number of entries.
        Set linkedHashSet;
        // The branches are tested in order and the first matching subtype wins.
        if (this.settingsBuilder instanceof ImagesOnly) {
            linkedHashSet = ArraysKt.toCollection(new MediaProcessor.Input.Requirements.MediaType.Images.Original[]{MediaProcessor.Input.Requirements.MediaType.Images.Original.INSTANCE}, new LinkedHashSet(MapsKt.mapCapacity(1)));
        } else if (this.settingsBuilder instanceof ImagesWithFaces) {
            linkedHashSet = ArraysKt.toCollection(new MediaProcessor.Input.Requirements.MediaType.Images.WithFace[]{MediaProcessor.Input.Requirements.MediaType.Images.WithFace.INSTANCE}, new LinkedHashSet(MapsKt.mapCapacity(1)));
        } else if (this.settingsBuilder instanceof ImagesWithFacesAndVideos) {
            // A request for images with faces and videos asks for original videos plus face
            // images, in that order.
            linkedHashSet = ArraysKt.toCollection(new MediaProcessor.Input.Requirements.MediaType[]{MediaProcessor.Input.Requirements.MediaType.Videos.Original.INSTANCE, MediaProcessor.Input.Requirements.MediaType.Images.WithFace.INSTANCE}, new LinkedHashSet(MapsKt.mapCapacity(2)));
        } else if (this.settingsBuilder instanceof VideosOnly) {
            linkedHashSet = ArraysKt.toCollection(new MediaProcessor.Input.Requirements.MediaType.Videos.Original[]{MediaProcessor.Input.Requirements.MediaType.Videos.Original.INSTANCE}, new LinkedHashSet(MapsKt.mapCapacity(1)));
        } else {
            // Any other request type, or a null request (instanceof is false for null), falls back
            // to all original media plus original videos and original images.
            linkedHashSet = ArraysKt.toCollection(new MediaProcessor.Input.Requirements.MediaType[]{MediaProcessor.Input.Requirements.MediaType.AllOriginal.INSTANCE, MediaProcessor.Input.Requirements.MediaType.Videos.Original.INSTANCE, MediaProcessor.Input.Requirements.MediaType.Images.Original.INSTANCE}, new LinkedHashSet(MapsKt.mapCapacity(3)));
        }
        // The mapper is applied to each emission, and every emission uses the request captured at
        // construction.
        return MediaInputs.observeMedia(mediaProcessor$Input,
                new MediaProcessor.Input.Requirements.MultipleMediaItemsToPickFrom(linkedHashSet))
                .map(new MediaInputMapper(this.settingsBuilder));
    }
}
