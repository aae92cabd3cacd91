/*
 * Declares only getLoadNextPageSignal, returned as a raw Observable, so the type of its items is
 * left to each subclass.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;

/**
 * The kind of media a media-picking lens asks for (AllMediasPage, ImagesWithFacesAndVideos, ...), each
 * with the signal that asks for the next page of media.
 */
public abstract class MediaRequest {
    public abstract Observable getLoadNextPageSignal();
}
