/*
 * Captures a double-banner holder and its Banner, then on invoke passes both, plus the View from
 * p1, to one of two handlers picked by type.
 */
package app.presentation.fragments.home.adapter.viewholder;

import android.view.View;

import app.repository.base.vo.Banner;

import kotlin.jvm.functions.Function1;

public final class NewDoubleClickLambda implements Function1 {
   public final int type;
   public final ItemHomeNewDoubleViewHolder holder;
   public final Banner banner;

   @Override
   public final Object invoke(Object p1) {
      // Only 0 selects the first handler; 1 or any other code falls to the second.
      switch (this.type) {
         case 0:
            return ItemHomeNewDoubleViewHolder.bind$lambda$0(this.holder, this.banner, (View) p1);
         default:
            return ItemHomeNewDoubleViewHolder.bind$lambda$1(this.holder, this.banner, (View) p1);
      }
   }

   public NewDoubleClickLambda(ItemHomeNewDoubleViewHolder holder, Banner banner, int type) {
      this.type = type;
      this.holder = holder;
      this.banner = banner;
   }
}
