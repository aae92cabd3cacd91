/*
 * Exposes KeyModule.provide as a Provider<Boolean>, so get always yields a boxed true. create
 * hands out one shared instance held in InstanceHolder. By Java class-initialization rules, that
 * instance is built on first access to the holder.
 */
package app.presentation.fragments.profile.comment;

import dagger.internal.Provider;

public final class CommentProfileReviewsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CommentProfileReviewsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CommentProfileReviewsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final CommentProfileReviewsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommentProfileReviewsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
