/*
 * Declares one method that receives an InviteFragment for member injection.
 */
package app.presentation.fragments.profile.invite;

public interface InviteFragment_GeneratedInjector {
  void injectInviteFragment(InviteFragment inviteFragment);
}
