/*
 * Decides which onboarding pages to show from two flags, and keeps no state of its own beyond what
 * BaseViewModel provides.
 */
package app.presentation.onboarding;

import app.presentation.base.viewmodel.BaseViewModel;
import app.presentation.onboarding.adapter.OnboardingPage;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@HiltViewModel
public final class OnboardingViewModel extends BaseViewModel {
   public static final int $stable = 8;

   @Inject
   public OnboardingViewModel() {
   }

   // Only the pages whose step is still pending are shown
   public final List<OnboardingPage> getPages(boolean isNotificationGranted, boolean hasActiveMembership) {
      // The order is fixed, Notification before Membership. For example, (false, false) gives both
      // pages, (true, false) gives only Membership, and (true, true) gives an empty list.
      List<OnboardingPage> it = new ArrayList<>();
      if (!isNotificationGranted) {
         it.add(OnboardingPage.Notification.INSTANCE);
      }

      if (!hasActiveMembership) {
         it.add(OnboardingPage.Membership.INSTANCE);
      }

      return it;
   }
}
