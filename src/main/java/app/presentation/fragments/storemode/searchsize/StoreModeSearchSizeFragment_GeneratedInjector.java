/*
 * Hilt entry point through which the component injects fields into a StoreModeSearchSizeFragment.
 */
package app.presentation.fragments.storemode.searchsize;

public interface StoreModeSearchSizeFragment_GeneratedInjector {
  void injectStoreModeSearchSizeFragment(StoreModeSearchSizeFragment storeModeSearchSizeFragment);
}
