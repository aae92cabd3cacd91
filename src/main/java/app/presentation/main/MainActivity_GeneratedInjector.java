/*
 * Declares one method through which a MainActivity instance receives its injected dependencies.
 */
package app.presentation.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
