/*
 * Serves two unrelated one-argument callbacks from one class. Type 0 forwards a Product to a
 * BaseWidgetFragment refresh handler together with the two stored ints. Any other type treats
 * target as a Compose Path and appends the outline of a text range to it. The two ints serve in
 * both cases, either as handler arguments or as the range's start and end offsets.
 */
package app.presentation.fragments.widget;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.text.ParagraphInfo;

import app.repository.base.vo.Product;

import graphics.PathExtensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class QuickBasketFavoriteListener implements Function1 {
   public final int type;
   /**
    * Held as Object because its real type depends on type: a BaseWidgetFragment for 0 and a Path
    * for anything else, with a wrong pairing failing at the cast.
    */
   public final Object target;
   public final int first;
   public final int second;

   public QuickBasketFavoriteListener(int first, int second, int type, Object target) {
      this.type = type;
      this.target = target;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object p0) {
      Object result;
      switch (this.type) {
         case 0:
            result = BaseWidgetFragment.subscribeRefreshData$lambda$17((BaseWidgetFragment)this.target, this.first, this.second, (Product)p0);
            break;
         default:
            // Appends the path of the [first, second) text range of this paragraph to the target path
            ParagraphInfo info = (ParagraphInfo)p0;
            // The stored offsets are turned into this paragraph's local indices before the path is
            // requested, and toGlobal shifts the resulting path back into the position of the
            // whole text.
            PathExtensions.addPath(
               (Path)this.target,
               info.toGlobal(info.getParagraph().getPathForRange(info.toLocalIndex(this.first), info.toLocalIndex(this.second))),
               0L,
               2,
               null
            );
            result = Unit.INSTANCE;
      }

      return result;
   }
}
