/*
 * Finds one lens by id for a reactive stream. If the given list contains a lens with that id, it
 * returns a Flowable that emits a one-item list. Otherwise it asks the repository's remote source
 * to fetch the lens through a GrpcLensRepository request.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Flowable;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class LensFinder implements Function {
    public final LensRepository this$0;
    public final NonBlankString $lensId$inlined;

    public LensFinder(LensRepository repository, NonBlankString lensId) {
        this.this$0 = repository;
        this.$lensId$inlined = lensId;
    }

    @Override
    public final Object apply(Object obj) {
        Object found;
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "lenses");
        NonBlankString lensId = this.$lensId$inlined;
        Iterator it = list.iterator();
        // The search stops at the first match, so later lenses with the same id are ignored. An
        // empty list leaves found null.
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            if (Intrinsics.areEqual(((LensInput) found).id, lensId)) {
                break;
            }
        }
        LensInput lensInput = (LensInput) found;
        if (lensInput != null) {
            List singletonList = Collections.singletonList(lensInput);
            Intrinsics.checkNotNullExpressionValue(singletonList, "singletonList(element)");
            return Flowable.just(singletonList);
        }
        LensRepository repository = this.this$0;
        // This path is taken on a local miss. The repository and id are passed to the remote fetch
        // request.
        return repository.remoteSource.fetch(new GrpcLensRepository(repository, this.$lensId$inlined));
    }
}
