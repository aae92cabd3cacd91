/*
 * Declares the one method that injects members into an EasyMatchRelevantFragment.
 */
package app.presentation.fragments.combine;

public interface EasyMatchRelevantFragment_GeneratedInjector {
  void injectEasyMatchRelevantFragment(EasyMatchRelevantFragment easyMatchRelevantFragment);
}
