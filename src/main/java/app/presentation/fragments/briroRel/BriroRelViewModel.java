/*
 * Reports whether the BriroRel screen should be shown by reading the flag from the shared
 * SessionManager singleton on every call, so the result follows the current session state rather
 * than a value cached here.
 */
package app.presentation.fragments.briroRel;

import app.presentation.base.viewmodel.BaseViewModel;
import app.repository.util.SessionManager;

public final class BriroRelViewModel extends BaseViewModel {
   public static final int $stable = 8;

   public final boolean showBriroRel() {
      return SessionManager.INSTANCE.getBriroRelActive();
   }
}
