/*
 * Routes View clicks to one of three static handlers of VerifyContractFragment, chosen by the id
 * fixed at construction, passing the fragment and the clicked view.
 */
package app.presentation.fragments.profile.kvkk;

import android.view.View;

public final class VerifyContractClickListener implements View.OnClickListener {
  public VerifyContractClickListener(VerifyContractFragment fragment, int id) {this.id = id;this.fragment = fragment;}

  // id selects which click handler of the fragment is called
  @Override
  public final void onClick(View p0) {
    switch (id) {
      case 0 : {
        VerifyContractFragment.onVerifyClick(fragment, p0);
        break;
      }
      case 1 : {
        VerifyContractFragment.onContractClick(fragment, p0);
        break;
      }
      // Every id other than 0 and 1 ends up here, so an unexpected id runs the back handler.
      default: {
        VerifyContractFragment.onBackClick(fragment, p0);
        break;
      }
    }
  }

  public final int id;
  public final VerifyContractFragment fragment;
}
