/*
 * Declares the entry point through which Hilt injects dependencies into the TalteLor application
 * instance.
 */
package app.taltelor.application;

public interface TalteLor_GeneratedInjector {
  void injectTalteLor(TalteLor talteLor);
}
