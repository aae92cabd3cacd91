/*
 * Turns a media processor's input result into an observable of MediasResult values holding
 * converted media models. A paged result first emits its current items and then maps the first
 * load-next signal through RequestMoreConsumer. A single item emits one result.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.ObservableSource;
import kotlin.collections.CollectionsKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Observable;
import com.belrorix.camerakit.MediaProcessor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class MediaInputMapper implements Function {
    public final MediaRequest medias;

    public MediaInputMapper(MediaRequest medias) {
        this.medias = medias;
    }

    @Override
    public final Object apply(Object obj) {
        MediaProcessor.Input.Result inputResult = (MediaProcessor.Input.Result) obj;
        Intrinsics.checkNotNullParameter(inputResult, "inputResult");
        // Items are converted in order with MediaInputs.toMediaModel, so the count is kept.
        if (inputResult instanceof MediaProcessor.Input.Result.WithMediaItemsToPickFrom) {
            MediaProcessor.Input.Result.WithMediaItemsToPickFrom withMediaItemsToPickFrom = (MediaProcessor.Input.Result.WithMediaItemsToPickFrom) inputResult;
            Iterable iterableItems = withMediaItemsToPickFrom.getItems();
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterableItems, 10));
            Iterator it = iterableItems.iterator();
            while (it.hasNext()) {
                arrayList.add(MediaInputs.toMediaModel((MediaProcessor.Media) it.next()));
            }
            // The flag is true exactly when no requestMore is offered, so a page without one is
            // flagged true.
            Observable current = Observable.just(new MediasResult(arrayList, withMediaItemsToPickFrom.getRequestMore() == null));
            // Because of take(1), only the first load-next signal is acted on for this result, and
            // its output is observed on DefaultScheduler.INSTANCE after the current items.
            Observable updates = this.medias.getLoadNextPageSignal();
            // Later updates are appended to the current items.
            return current.concatWith((ObservableSource) updates.take(1).flatMap(new RequestMoreConsumer(inputResult)).observeOn(DefaultScheduler.INSTANCE));
        }
        // Any other Result subtype throws NoWhenBranchMatchedException.
        if (!(inputResult instanceof MediaProcessor.Input.Result.WithSingleMediaItem)) {
            throw new NoWhenBranchMatchedException();
        }
        // A single item always yields one result with the flag true and no follow-up.
        List listSingletonList = Collections.singletonList(MediaInputs.toMediaModel(((MediaProcessor.Input.Result.WithSingleMediaItem) inputResult).getItem()));
        Intrinsics.checkNotNullExpressionValue(listSingletonList, "singletonList(element)");
        return Observable.just(new MediasResult(listSingletonList, true));
    }
}
