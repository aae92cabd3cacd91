/*
 * Immutable value pairing a resource uri and a single-file flag with the disposable that releases
 * it. Dispose and isDisposed delegate straight to that disposable, so this wrapper holds no
 * disposal state of its own.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * A resource data model that consists of the loaded resource {@link #uri} and a {@link #disposable} that releases it.
 * {@code equals} and {@code hashCode} are based on all three fields.
 */
public final class Response3 implements Disposable {

    public final Uri2 uri;

    public final boolean singleFile;

    public final Disposable disposable;

    public Response3(Uri2 uri, boolean singleFile, Disposable disposable) {
        // Both reference fields are non-null from construction on, which lets hashCode call them
        // without null checks.
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(disposable, "disposable");

        this.uri = uri;
        this.singleFile = singleFile;
        this.disposable = disposable;
    }

    @Override
    public final void dispose() {
        disposable.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return disposable.isDisposed();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Response3)) return false;

        Response3 that = (Response3) o;

        if (!Intrinsics.areEqual(uri, that.uri)) return false;
        if (singleFile != that.singleFile) return false;
        // The disposable is compared with equals, so two responses with the same uri and flag
        // differ when their disposables differ.
        if (!Intrinsics.areEqual(disposable, that.disposable)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = uri.hashCode();
        // Example: with a uri hash of 2, singleFile true and a disposable hash of 5, the result is
        // (2*31 + 1)*31 + 5 = 1958.
        result = 31 * result + (singleFile ? 1 : 0);
        result = 31 * result + disposable.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Response(uri=" + uri + ", isSingleFile=" + singleFile +", disposable=" + disposable + ")";
    }

}
