/*
 * Declares the single method that injects dependencies into a ProfileFragment instance.
 */
package app.presentation.fragments.profile;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
