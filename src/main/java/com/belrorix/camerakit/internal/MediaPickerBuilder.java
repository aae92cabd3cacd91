package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;
import com.belrorix.camerakit.lenses.LensesComponent$MediaPicker$Configuration;

public final class MediaPickerBuilder extends ParentAwareComponent implements ChannelFactory {

    public Boolean enabled;

    public MediaRepository appContext;

    public ActionCompletable2 lensGroup;

    public LensesComponent$MediaPicker$Configuration configuration;

    public MediaSource mediaSource;

    @Override
    public final ComponentBuilder setDependency(Observable dependency) {
        // Only an ActionCompletable2 is accepted; any other Observable fails this cast.
        this.lensGroup = (ActionCompletable2) dependency;
        return this;
    }

    @Override
    public final Object build() {
        // All five values must be set before build.
        Checks.requirePresent(Observable.class, this.lensGroup);
        Checks.requirePresent(MediaSource.class, this.mediaSource);
        Checks.requirePresent(MediaRepository.class, this.appContext);
        Checks.requirePresent(Boolean.class, this.enabled);
        Checks.requirePresent(LensesComponent$MediaPicker$Configuration.class, this.configuration);
        return new MediaPickerComponent(this.mediaSource, this.lensGroup, this.appContext, this.enabled, this.configuration);
    }
}
