package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;

import com.belrorix.camerakit.lenses.LensesComponent;

/**
 * Stand-in for the camera kit's function LaunchLensesMapper switch-maps each lenses state of the
 * camera use case with: the launch results of one lens (its id, the lens, its launch data and the
 * force-update flag) for DefaultLensProcessor.apply. Its body is lost with the first commit, and
 * the session graph runs only after the session builder's token check, which refuses every session
 * here. So it keeps its inputs and refuses.
 */
public final class LensLaunchFunction implements Function {
    public final LensesComponent.Processor processor;
    public final AbstractEmptyBase lensId;
    public final LensInput lens;
    public final LensesComponent.Lens.LaunchData launchData;
    public final boolean forceUpdate;

    public LensLaunchFunction(LensesComponent.Processor processor, AbstractEmptyBase lensId, LensInput lens,
                              LensesComponent.Lens.LaunchData launchData, boolean forceUpdate) {
        this.processor = processor;
        this.lensId = lensId;
        this.lens = lens;
        this.launchData = launchData;
        this.forceUpdate = forceUpdate;
    }

    @Override
    public final Object apply(Object lensesState) {
        throw new UnsupportedOperationException("LensLaunchFunction: the kit's lens launch is lost with the first commit");
    }
}
