/*
 * Declares the single hook through which the dependency graph fills an AssistantFragment's
 * injected members.
 */
package app.presentation.fragments.profile.assistant;

public interface AssistantFragment_GeneratedInjector {
  void injectAssistantFragment(AssistantFragment assistantFragment);
}
