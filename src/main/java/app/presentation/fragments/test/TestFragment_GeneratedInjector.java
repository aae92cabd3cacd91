/*
 * Declares the hook through which Hilt fills a TestFragment's injected members.
 */
package app.presentation.fragments.test;

public interface TestFragment_GeneratedInjector {
  void injectTestFragment(TestFragment fragment);
}
