/*
 * Rx mapping function from a LoadResult to an Optional item source. For a loaded result it
 * searches the items in order for the first whose id equals selectedId. It compares with
 * Intrinsics.areEqual, so a null id matches a null selection. It then builds a source from the
 * found item's type: a SequenceSource or FrameSource for images, a UriSource for URIs, or a
 * RawDataSource for raw data.
 */
package com.belrorix.camerakit.internal;

import com.google.common.base.Optional;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;
import java.util.Iterator;
import java.util.List;

public final class ResultMapper4 implements Function {
    public final SupplierBuilder owner;

    public ResultMapper4(SupplierBuilder owner) {
        this.owner = owner;
    }

    /**
     * A loaded result gives the selected item as a source, a failure gives an absent Optional, and any
     * other result type throws.
     */
    @Override
    public final Object apply(Object obj) {
        LoadResult result = (LoadResult)obj;
        // A null result fails here, after the cast.
        Intrinsics.checkNotNull(result, "result");
        if (result instanceof LoadedResult) {
            LoadedResult loaded = (LoadedResult)result;
            Iterator it = loaded.items.iterator();
            ItemSource source;
            Object candidate;
            // Find the item whose id matches the selected one.
            do {
                // source is reset to null on each pass; when the iterator runs out, candidate is
                // null.
                boolean hasNext = it.hasNext();
                source = null;
                if (!hasNext) {
                    candidate = null;
                    break;
                }
                candidate = it.next();
            } while (!Intrinsics.areEqual(((LoadedItem) candidate).id(), loaded.selectedId));
            LoadedItem foundAsset = (LoadedItem) candidate;
            // A null candidate fails every instanceof test below, so no match gives absent.
            if (foundAsset instanceof ImageItem) {
                ImageItem image = (ImageItem) foundAsset;
                List frames = image.frames;
                // Images with frames become a sequence; an empty frame list gives a single-frame
                // source.
                if (!frames.isEmpty()) {
                    MediaHandle handle = image.handle;
                    int width = image.width;
                    int height = image.height;
                    ScaleMode mode = image.mode;
                    // Arguments are passed height before width, here and for FrameSource.
                    source = new SequenceSource(handle, height, width, mode, frames);
                } else {
                    MediaHandle handle = image.handle;
                    int width = image.width;
                    int height = image.height;
                    ScaleMode mode = image.mode;
                    source = new FrameSource(handle, height, width, mode);
                }
            } else if (foundAsset instanceof UriItem) {
                UriItem uriItem = (UriItem) foundAsset;
                // The scale mode here is always NORMAL.
                source = new UriSource(uriItem.uri, ScaleMode.NORMAL);
            } else if (foundAsset instanceof DataItem) {
                source = new RawDataSource(((DataItem) foundAsset).data);
            }
            // An item of any other type also leaves source null.
            if (source == null) {
                return Optional.absent();
            }
            return Optional.of(source);
        }
        // Only LoadedResult and FailedResult have a branch; anything else throws.
        if (!(result instanceof FailedResult)) {
            throw new NoWhenBranchMatchedException();
        }
        return Optional.absent();
    }

}
