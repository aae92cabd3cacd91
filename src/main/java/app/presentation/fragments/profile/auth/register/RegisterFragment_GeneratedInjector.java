/*
 * Declares the method Dagger calls to inject a RegisterFragment's members.
 */
package app.presentation.fragments.profile.auth.register;

public interface RegisterFragment_GeneratedInjector {
  void injectRegisterFragment(RegisterFragment registerFragment);
}
