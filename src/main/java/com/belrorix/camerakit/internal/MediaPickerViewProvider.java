/*
 * Provider that builds an Observable of the media picker view from a view-stub stream, the picker
 * configuration and schedulers. With no configured view the stream is empty. An Android View that
 * has no parent yet is swapped in for the stub when the stub arrives. Any other configured view,
 * or one that already has a parent, is emitted as is. The result is always subscribed on the
 * schedulers' cache scheduler.
 */
package com.belrorix.camerakit.internal;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;
import android.view.View;

import com.belrorix.camerakit.lenses.LensesComponent;

public final class MediaPickerViewProvider implements Provider {

  public final InstanceFactory viewStubHolder;
  public final InstanceFactory configurationHolder;
  public final Provider schedulersProvider;

  public MediaPickerViewProvider(InstanceFactory viewStubHolder,
      InstanceFactory configurationHolder, Provider schedulersProvider) {
    this.viewStubHolder = viewStubHolder;
    this.configurationHolder = configurationHolder;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public final Object get() {
    // All three dependencies are fetched on every get, so each call builds a new stream.
    Observable viewStub = (Observable) this.viewStubHolder.get();
    LensesComponent.MediaPicker.Configuration configuration = (LensesComponent.MediaPicker.Configuration) this.configurationHolder.get();
    // The schedulers object is later cast to LazyComponents to reach its cache scheduler, so it
    // must be one.
    SchedulerProvider schedulers = (SchedulerProvider) this.schedulersProvider.get();

    Intrinsics.checkNotNullParameter(viewStub, "viewStub");
    Intrinsics.checkNotNullParameter(configuration, "configuration");
    Intrinsics.checkNotNullParameter(schedulers, "schedulers");

    LensesComponent.MediaPicker.View grantedView = configuration.getView();
    Observable inflatedViewOptional;
    if (grantedView != null) {
      Observable inflatedViewObservable = null;
      // A configured view that is not an Android View leaves inflatedViewObservable null and is
      // emitted directly below.
      View view = grantedView instanceof View ? (View) grantedView : null;
      if (view != null) {
        if (view.getParent() == null) {
          // The view is not attached yet, so it replaces the stub once that is available.
          Observable observerThreadHandoff = viewStub.observeOn(((LazyComponents) schedulers).cache);
          inflatedViewObservable = observerThreadHandoff.map(new ViewStubReplacer(grantedView));
        } else {
          inflatedViewObservable = Observable.just(grantedView);
        }
      }
      if (inflatedViewObservable == null) {
        inflatedViewOptional = Observable.just(grantedView);
      } else {
        inflatedViewOptional = inflatedViewObservable;
      }
    } else {
      inflatedViewOptional = Observable.empty();
    }
    return inflatedViewOptional.subscribeOn(((LazyComponents) schedulers).cache);
  }
}
