/*
 * Wraps the single-text onboarding bullet layout, exposing its FloTextView as txtBullet, and
 * offers static inflate and bind entry points. The overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads. Those resolve the
 * layout through ViewDataBinding using the item_onboarding_bullet id.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

public abstract class ItemOnboardingBulletBinding extends ViewDataBinding {
  @NonNull
  public final FloTextView txtBullet;

  /**
   * txtBullet is set once here by the concrete subclass and is never reassigned.
   */
  public ItemOnboardingBulletBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloTextView txtBullet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtBullet = txtBullet;
  }

  @NonNull
  public static ItemOnboardingBulletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the bullet view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOnboardingBulletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached and gets no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnboardingBulletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOnboardingBulletBinding>inflateInternal(inflater, R.layout.item_onboarding_bullet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOnboardingBulletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOnboardingBulletBinding>inflateInternal(inflater, R.layout.item_onboarding_bullet, null, false, component);
  }

  public static ItemOnboardingBulletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnboardingBulletBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from item_onboarding_bullet yields this binding type, and the cast
    // relies on that.
    return (ItemOnboardingBulletBinding)bind(component, view, R.layout.item_onboarding_bullet);
  }
}
