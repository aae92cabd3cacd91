/*
 * Click callback for a look-book multi holder: it captures the holder and its Banner, and on
 * invoke forwards them with the clicked View to one of two handlers chosen by type.
 */
package app.presentation.fragments.home.adapter.viewholder;

import android.view.View;

import app.repository.base.vo.Banner;

import kotlin.jvm.functions.Function1;

public final class LookBookMultiClickLambda implements Function1 {
   public final int type;
   public final ItemHomeLookBookMultiViewHolder holder;
   public final Banner banner;

   @Override
   public final Object invoke(Object p1) {
      // Type 0 picks the first handler; every other value takes the second.
      switch (this.type) {
         case 0:
            return ItemHomeLookBookMultiViewHolder.bind$lambda$0(this.holder, this.banner, (View) p1);
         default:
            return ItemHomeLookBookMultiViewHolder.bind$lambda$4(this.holder, this.banner, (View) p1);
      }
   }

   public LookBookMultiClickLambda(ItemHomeLookBookMultiViewHolder holder, Banner banner, int type) {
      this.type = type;
      this.holder = holder;
      this.banner = banner;
   }
}
