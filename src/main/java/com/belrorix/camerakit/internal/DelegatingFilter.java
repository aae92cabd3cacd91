/*
 * Forwards callback creation and the name to the frame inside the given FrameHolder, reading
 * holder.frame on each call, so a subclass starts from another frame's behaviour; toString prints
 * the subclass's simple name and the holder under the label delegate.
 */
package com.belrorix.camerakit.internal;

public abstract class DelegatingFilter extends AbstractMutableFrame {
    public final FrameHolder delegate;

    public DelegatingFilter(FrameHolder frameHolder) {
        this.delegate = frameHolder;
    }

    @Override // com.belrorix.camerakit.internal.AbstractMutableFrame
    public final CallHandle createCallback(CallTarget target, CallSettings settings) {
        return this.delegate.frame.createCallback(target, settings);
    }

    @Override // com.belrorix.camerakit.internal.AbstractMutableFrame
    public final String getName() {
        return this.delegate.frame.getName();
    }

    @Override
    public final String toString() {
        return new ToStringBuilder(getClass().getSimpleName()).addHolder(this.delegate, "delegate").toString();
    }
}
