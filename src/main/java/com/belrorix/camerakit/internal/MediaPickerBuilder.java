/*
 * Collects the inputs for a MediaPickerComponent. attach stores the lens group observable, and the
 * other four fields are set directly. build checks that all five are non-null, throwing from
 * checkBuilderRequirement on the first one missing, and then passes them to the constructor. build
 * leaves the fields in place, so calling it again uses the same values.
 */
package com.belrorix.camerakit.internal;

import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import com.belrorix.camerakit.lenses.LensesComponent;

public final class MediaPickerBuilder extends ParentAwareComponent implements ChannelFactory {

    public Boolean enabled;

    public MediaRepository appContext;

    public Observable lensGroup;

    public LensesComponent.MediaPicker.Configuration configuration;

    public LensesContext mediaSource;

    @Override
    public final Buildable attach(Observable dependency) {
        // Only an ObservableMap is accepted; any other Observable fails this cast.
        this.lensGroup = (ObservableMap) dependency;
        return this;
    }

    @Override
    public final Object build() {
        Preconditions.checkBuilderRequirement(this.lensGroup, Observable.class);
        Preconditions.checkBuilderRequirement(this.mediaSource, LensesContext.class);
        Preconditions.checkBuilderRequirement(this.appContext, MediaRepository.class);
        Preconditions.checkBuilderRequirement(this.enabled, Boolean.class);
        Preconditions.checkBuilderRequirement(this.configuration, LensesComponent.MediaPicker.Configuration.class);
        return new MediaPickerComponent(this.mediaSource, this.lensGroup, this.appContext, this.enabled, this.configuration);
    }
}
