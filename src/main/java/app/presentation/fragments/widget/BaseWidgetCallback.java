/*
 * Packs six different one-argument callbacks of BaseWidgetFragment into a single Function1 class.
 * The integer type fixed at construction picks which one runs. invoke casts its argument to the
 * type that the chosen static method expects and passes it along with the stored fragment. The
 * result of that method is returned unchanged.
 */
package app.presentation.fragments.widget;

import app.presentation.fragments.home.HomeFragmentUIState;
import app.presentation.fragments.home.HomeProductDialogState;
import app.presentation.fragments.home.adapter.HomeClickType;
import app.repository.base.vo.Option;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class BaseWidgetCallback implements Function1 {
   public final int type;
   public final BaseWidgetFragment fragment;

   public BaseWidgetCallback(BaseWidgetFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object p0) {
      Object result;
      // Types 0 to 4 each map to one method, and any other value, not only 5, falls through to the
      // home click handler. A mismatched type and argument fails with ClassCastException at the
      // cast rather than being ignored.
      switch (this.type) {
         case 0:
            result = BaseWidgetFragment.handleHomeUiState$lambda$18$lambda$17(this.fragment, (Option)p0);
            break;
         case 1:
            result = BaseWidgetFragment.handleHomeUiState$lambda$11(this.fragment, (HomeFragmentUIState)p0);
            break;
         case 2:
            result = BaseWidgetFragment.handleProductDialogState$lambda$12$lambda$8(this.fragment, (HomeProductDialogState)p0);
            break;
         case 3:
            result = BaseWidgetFragment.subscribeRefreshData$lambda$16(this.fragment, (Pair)p0);
            break;
         case 4:
            // Unboxing here means a null argument for type 4 throws NullPointerException before
            // the fragment method is reached.
            int intValue = (Integer)p0;
            result = BaseWidgetFragment.subscribeRefreshData$lambda$19(this.fragment, intValue);
            break;
         default:
            result = BaseWidgetFragment.handleHomeClick$lambda$9(this.fragment, (HomeClickType)p0);
      }

      return result;
   }
}
