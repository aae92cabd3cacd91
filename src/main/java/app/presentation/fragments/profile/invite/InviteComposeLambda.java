package app.presentation.fragments.profile.invite;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class InviteComposeLambda implements Function2 {
  /**
   * The id is fixed at construction and picks the content that invoke renders.
   */
  public InviteComposeLambda(InviteFragment fragment, int id) {this.id = id;this.fragment = fragment;}

  // id selects which composable content of the fragment is invoked
  @Override
  public final Object invoke(Object p0, Object p1) {
    // Compose passes the Composer and the changed-flags int as untyped arguments; the casts fail
    // if any other types are passed.
    switch (id) {
      case 0 : {
        Composer p0_ =  (Composer) p0;
        int p1_ =  (Integer) p1;
        return InviteFragment.inviteScreenContent(fragment, p0_, p1_);
      }
      // Every id other than 0 falls through to inviteContent.
      default: {
        Composer p0_ =  (Composer) p0;
        int p1_ =  (Integer) p1;
        return InviteFragment.inviteContent(fragment, p0_, p1_);
      }
    }
  }

  public final int id;
  public final InviteFragment fragment;
}
