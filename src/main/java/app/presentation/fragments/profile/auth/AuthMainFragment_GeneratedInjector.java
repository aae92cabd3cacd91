/*
 * Declares the single hook through which the dependency graph fills an AuthMainFragment's injected
 * members.
 */
package app.presentation.fragments.profile.auth;

public interface AuthMainFragment_GeneratedInjector {
  void injectAuthMainFragment(AuthMainFragment authMainFragment);
}
