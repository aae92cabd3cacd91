/*
 * Routes a Compose call to one of two static content methods of InviteFragment, picked by the id
 * fixed at construction; invoke casts its arguments to a Composer and an Integer and passes them
 * on with the fragment.
 */
package app.presentation.fragments.profile.invite;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class InviteComposeLambda implements Function2 {
  public InviteComposeLambda(InviteFragment fragment, int id) {this.id = id;this.fragment = fragment;}

  // id selects which composable content of the fragment is invoked
  @Override
  public final Object invoke(Object p0, Object p1) {
    switch (id) {
      case 0 : {
        return InviteFragment.inviteScreenContent(fragment, (Composer) p0, ((Integer) p1).intValue());
      }
      // Any id other than 0 lands here and renders inviteContent.
      default: {
        return InviteFragment.inviteContent(fragment, (Composer) p0, ((Integer) p1).intValue());
      }
    }
  }

  public final int id;
  public final InviteFragment fragment;
}
