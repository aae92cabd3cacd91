/*
 * Maps a lens appearance to one of two shared delegate instances inside an RxJava mapping step:
 * hidden appearances get the no-op delegate and visible ones get the active delegate.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public final class AppearanceMapper implements Function {

    public static final AppearanceMapper INSTANCE = new AppearanceMapper();

    public AppearanceMapper() {
    }

    @Override
    public final Object apply(Object obj) {
        LensAppearance appearance = (LensAppearance) obj;
        Intrinsics.checkNotNullParameter(appearance, "appearance");
        if (appearance instanceof HiddenAppearance) {
            return NoOpDelegate.instance;
        }
        // Any other LensAppearance subtype fails with NoWhenBranchMatchedException instead of
        // falling back to a default.
        if (!(appearance instanceof VisibleAppearance)) {
            throw new NoWhenBranchMatchedException();
        }
        return ActiveDelegate.instance;
    }
}
