/*
 * Base activity that injects OnboardingActivity through Hilt and owns its component manager and
 * saved-state holder. Both constructors register a listener, so injection runs once a context
 * becomes available. onCreate fetches the saved-state holder and onDestroy clears it. The
 * component manager is created lazily and at most once, under double-checked locking on a private
 * lock. Both generatedComponent and componentManager go through it.
 */
package app.presentation.onboarding;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_OnboardingActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
  /**
   * Volatile, so a manager assigned under the lock is seen fully constructed by threads that read
   * it without taking the lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock  = new Object();

  /**
   * Guards inject so that a listener firing more than once never injects the activity twice.
   */
  private boolean injected  = false;
  private SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_OnboardingActivity() {
    super();

    _initHiltInternal();
  }

  public Hilt_OnboardingActivity(int contentLayoutId) {
    super(contentLayoutId);

    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_OnboardingActivity.this.inject();
      }
    });
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();

    // The holder is still null if destroy arrives without initSavedStateHandleHolder having run,
    // so this check avoids a NullPointerException.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return lazyComponentManager();
  }

  /**
   * Public and non-final so a subclass can supply another manager, and lazyComponentManager calls
   * it at most once per activity.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager lazyComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = lazyComponentManager().getSavedStateHandleHolder();
    // An invalid holder is given this activity's default view-model creation extras before it is
    // used.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory in Hilt's activity factory, which becomes the default when view
    // models are requested from this activity.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the component is called, so a re-entrant call returns at once
      // instead of injecting again.
      injected = true;
      ((OnboardingActivity_GeneratedInjector) generatedComponent()).injectOnboardingActivity(
          UnsafeCasts.<OnboardingActivity>unsafeCast(this));
    }
  }
}
