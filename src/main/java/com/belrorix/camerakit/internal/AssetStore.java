package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * An opener of a resolved resource's content (FileResourceOpener over a cached file,
 * ContentUriDataSource over a content URI); an opened response (OpenedContentResponse) is disposed
 * with it. Only its disposal is called through this type in the tree.
 */
public interface AssetStore extends Disposable {
}
