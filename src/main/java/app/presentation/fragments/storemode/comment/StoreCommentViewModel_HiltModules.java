/*
 * Groups the Hilt modules for StoreCommentViewModel: BindsModule binds it as a ViewModel and
 * KeyModule supplies its key entry.
 */
package app.presentation.fragments.storemode.comment;

import androidx.lifecycle.ViewModel;

public final class StoreCommentViewModel_HiltModules {
  private StoreCommentViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(StoreCommentViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true and reads no input.
     */
    public static boolean provide() {
      return true;
    }
  }
}
