/*
 * Holds two nested modules: BindsModule exposes CommentProfileReviewsViewModel as a ViewModel, and
 * KeyModule.provide returns true, the value the key provide factory reads.
 */
package app.presentation.fragments.profile.comment;

import androidx.lifecycle.ViewModel;

public final class CommentProfileReviewsViewModel_HiltModules {
  private CommentProfileReviewsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CommentProfileReviewsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
