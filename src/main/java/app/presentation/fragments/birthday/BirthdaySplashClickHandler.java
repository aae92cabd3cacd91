/*
 * Lets one Function1 class serve four BirthdaySplashFragment callbacks. id 0 handles a
 * FloResources state update. Ids 1 and 2, and any other value, take a clicked View to request the
 * permission, copy the coupon code or go back.
 */
package app.presentation.fragments.birthday;

import android.view.View;

import app.repository.base.FloResources;

import kotlin.jvm.functions.Function1;

public final class BirthdaySplashClickHandler implements Function1 {
  // Selects which fragment callback invoke runs
  public final int id;
  public final BirthdaySplashFragment fragment;

  public BirthdaySplashClickHandler(BirthdaySplashFragment birthdaySplashFragment, int id) {
    this.id = id;
    this.fragment = birthdaySplashFragment;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.id) {
      case 0:
        // Only this branch casts obj to FloResources, so a View arriving with id 0, or a
        // FloResources arriving with another id, fails the cast.
        return BirthdaySplashFragment.onStateChanged(this.fragment, (FloResources) obj);
      case 1:
        return BirthdaySplashFragment.onPermissionButtonClick(this.fragment, (View) obj);
      case 2:
        return BirthdaySplashFragment.copyCouponCode(this.fragment, (View) obj);
      default:
        return BirthdaySplashFragment.goBackOnClick(this.fragment, (View) obj);
    }
  }
}
