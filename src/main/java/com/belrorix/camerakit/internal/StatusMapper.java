/*
 * Stateless singleton RxJava function that maps a MatchingStatus to MatchedResult and any other
 * status to UnmatchedResult.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class StatusMapper implements Function {
    public static final StatusMapper INSTANCE = new StatusMapper();

    @Override
    public final Object apply(Object obj) {
        Status status = (Status) obj;
        // A null status fails here instead of mapping to UnmatchedResult.
        Intrinsics.checkNotNullParameter(status, "status");
        return status instanceof MatchingStatus ? MatchedResult.INSTANCE : UnmatchedResult.INSTANCE;
    }
}
