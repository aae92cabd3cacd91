/*
 * Declares the single hook through which a CommunicationFragment instance receives its injected
 * members.
 */
package app.presentation.fragments.profile.notificationssettigns;

public interface CommunicationFragment_GeneratedInjector {
  void injectCommunicationFragment(CommunicationFragment communicationFragment);
}
