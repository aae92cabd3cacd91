/*
 * Declares the method a Dagger component implements to fill a StoreModeHomeFragment's injected
 * members.
 */
package app.presentation.fragments.storemode.home;

public interface StoreModeHomeFragment_GeneratedInjector {
  void injectStoreModeHomeFragment(StoreModeHomeFragment uncastedFragment);
}
