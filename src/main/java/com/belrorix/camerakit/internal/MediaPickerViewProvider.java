package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;
import android.view.View;

import com.belrorix.camerakit.lenses.LensesComponent$MediaPicker$Configuration;
import com.belrorix.camerakit.lenses.LensesComponent$MediaPicker$View;

public final class MediaPickerViewProvider implements Provider3 {

  public final MapProvider viewStubHolder;
  public final MapProvider configurationHolder;
  public final Provider3 schedulersProvider;

  public MediaPickerViewProvider(MapProvider viewStubHolder,
      MapProvider configurationHolder, Provider3 schedulersProvider) {
    this.viewStubHolder = viewStubHolder;
    this.configurationHolder = configurationHolder;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public final Object get() {
    Observable viewStub = (Observable) this.viewStubHolder.value;
    LensesComponent$MediaPicker$Configuration configuration = (LensesComponent$MediaPicker$Configuration) this.configurationHolder.value;
    Schedulers schedulers = (Schedulers) this.schedulersProvider.get();

    Preconditions2.checkNotNullParameter(viewStub, "viewStub");
    Preconditions2.checkNotNullParameter(configuration, "configuration");
    Preconditions2.checkNotNullParameter(schedulers, "schedulers");

    LensesComponent$MediaPicker$View grantedView = configuration.getView();
    Observable inflatedViewOptional;
    if (grantedView != null) {
      Observable inflatedViewObservable = null;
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
      inflatedViewOptional = EmptyOptional.INSTANCE;
    }
    return inflatedViewOptional.compose(SchedulerTransformers.subscribeOn(((LazyComponents) schedulers).cache));
  }
}
