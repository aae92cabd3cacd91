/*
 * Groups two injection modules for CommentViewModel: one binds it as a ViewModel, the other
 * supplies a boolean that is always true for its map key.
 */
package app.presentation.fragments.comment;

import androidx.lifecycle.ViewModel;

public final class CommentViewModel_HiltModules {
  private CommentViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CommentViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
