/*
 * Click callback for a video banner holder; invoke passes the captured Banner, then the holder,
 * then the View from p1 to one of two handlers chosen by type.
 */
package app.presentation.fragments.home.adapter.viewholder;

import android.view.View;

import app.repository.base.vo.Banner;

import kotlin.jvm.functions.Function1;

public final class VideoChildClickLambda implements Function1 {
   public final int type;
   public final Banner banner;
   public final ItemHomeVideoChildViewHolder holder;

   @Override
   public final Object invoke(Object p1) {
      switch (this.type) {
         case 0:
            return ItemHomeVideoChildViewHolder.bind$lambda$0(this.banner, this.holder, (View) p1);
         default:
            return ItemHomeVideoChildViewHolder.bind$lambda$1(this.banner, this.holder, (View) p1);
      }
   }

   /**
    * The argument order here is banner, holder, type, unlike the sibling callbacks that take the
    * holder first.
    */
   public VideoChildClickLambda(Banner banner, ItemHomeVideoChildViewHolder holder, int type) {
      this.type = type;
      this.banner = banner;
      this.holder = holder;
   }
}
