package com.belrorix.camerakit.internal;

public final class StatusCodeMapper implements Function7 {
    public static final StatusCodeMapper INSTANCE = new StatusCodeMapper();

    @Override // com.belrorix.camerakit.internal.Function7
    public final Object apply(Object obj) {
        VisibilityState state = (VisibilityState) obj;
        Preconditions2.checkNotNullParameter(state, "");
        if (state.equals(HiddenState.INSTANCE)) {
            return 8;
        }
        if (state.equals(VisibleState.INSTANCE)) {
            return 0;
        }
        throw new UnmatchedBranchException();
    }
}
