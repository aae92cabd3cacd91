/*
 * Callback for a three-box banner holder: it stores the holder, a Banner and a type code. Its
 * invoke sends them, with the View from p1, to one of three handlers and returns that handler's
 * result.
 */
package app.presentation.fragments.home.adapter.viewholder;

import android.view.View;

import app.repository.base.vo.Banner;

import kotlin.jvm.functions.Function1;

public final class TripleBoxClickLambda implements Function1 {
   public final int type;
   public final ItemHomeTripleBoxViewHolder holder;
   public final Banner banner;

   @Override
   public final Object invoke(Object p1) {
      // Codes 0 and 1 match exactly; 2 and all other values go to the last handler.
      switch (this.type) {
         case 0:
            return ItemHomeTripleBoxViewHolder.bind$lambda$0(this.holder, this.banner, (View) p1);
         case 1:
            return ItemHomeTripleBoxViewHolder.bind$lambda$1(this.holder, this.banner, (View) p1);
         default:
            return ItemHomeTripleBoxViewHolder.bind$lambda$4(this.holder, this.banner, (View) p1);
      }
   }

   public TripleBoxClickLambda(ItemHomeTripleBoxViewHolder holder, Banner banner, int type) {
      this.type = type;
      this.holder = holder;
      this.banner = banner;
   }
}
