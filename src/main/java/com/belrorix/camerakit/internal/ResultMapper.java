package com.belrorix.camerakit.internal;

/**
 * Pairs each input with the value held by owner, read when invoke runs rather than at
 * construction.
 */
public final class ResultMapper extends Lambda2 implements AsyncLayoutInflaterFactory {

    public final ValueRef owner;

    public ResultMapper(ValueRef owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        Input cameraInfo = (Input) obj;
        Preconditions2.checkNotNull(cameraInfo, "it");
        // owner.value is read on every call, so later changes to it show up in new wrappers.
        return new RequestWrapper(cameraInfo, this.owner.value);
    }
}
