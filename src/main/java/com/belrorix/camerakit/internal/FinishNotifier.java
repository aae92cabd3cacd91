/*
 * A one-argument callback that scans the applied request list for a request whose id equals the
 * held request's id. It passes the answer to onFinished as a Boolean.
 */
package com.belrorix.camerakit.internal;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * InputFilter's finish callback: tells onFinished whether the applied requests hold the filtered
 * request's id, the same answer InputFilter.process gives.
 */
public final class FinishNotifier extends Lambda implements Function1 {
    public final Function1 onFinished;
    public final Request request;

    public FinishNotifier(Function1 onFinished, Request request) {
        super(1);
        this.onFinished = onFinished;
        this.request = request;
    }

    @Override
    public final Object invoke(Object obj) {
        List applied = (List) obj;
        // A null list throws here, before onFinished is ever called.
        Intrinsics.checkNotNullParameter(applied, "applied");
        boolean found = false;
        Iterator iterator = applied.iterator();
        while (iterator.hasNext()) {
            // Ids are compared null-safely. The loop stops at the first match, and an empty list
            // leaves found false.
            if (Intrinsics.areEqual(((Request) iterator.next()).id, this.request.id)) {
                found = true;
                break;
            }
        }
        this.onFinished.invoke(Boolean.valueOf(found));
        return Unit.INSTANCE;
    }
}
