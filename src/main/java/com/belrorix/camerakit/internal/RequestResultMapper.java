/*
 * Rx Function that answers TRUE when any request in the given list shares the stored request's id,
 * and FALSE otherwise.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps the requests InputFilter's asynchronous apply returned to whether they hold the filtered
 * request's id, as InputFilter.process does.
 */
public final class RequestResultMapper implements Function {
    public final Request request;

    public RequestResultMapper(Request request) {
        this.request = request;
    }

    @Override
    public final Object apply(Object obj) {
        List applied = (List) obj;
        // A null list throws here rather than reading as FALSE.
        Intrinsics.checkNotNullParameter(applied, "applied");
        Iterator iterator = applied.iterator();
        while (iterator.hasNext()) {
            // Ids are compared with null-safe equality, and the scan stops at the first match. An
            // empty list falls through to FALSE.
            if (Intrinsics.areEqual(((Request) iterator.next()).id, this.request.id)) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
