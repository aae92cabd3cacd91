/*
 * Declares the hook through which an injector fills the injected members of a HelpFragment.
 */
package app.presentation.fragments.others.help;

public interface HelpFragment_GeneratedInjector {
  void injectHelpFragment(HelpFragment helpFragment);
}
