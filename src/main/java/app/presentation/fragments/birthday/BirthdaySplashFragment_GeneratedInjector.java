/*
 * Declares the single hook Hilt calls to inject BirthdaySplashFragment's members.
 */
package app.presentation.fragments.birthday;

public interface BirthdaySplashFragment_GeneratedInjector {
  void injectBirthdaySplashFragment(BirthdaySplashFragment birthdaySplashFragment);
}
