/*
 * Android click listener for a home product card that keeps only the holder and a type code. Each
 * click passes the holder and the clicked View to one of four handlers and returns nothing.
 */
package app.presentation.fragments.home.adapter.viewholder;

import android.view.View;

public final class ProductChildClickListener implements View.OnClickListener {
   public final int type;
   public final ItemHomeProductChildViewHolder holder;

   @Override
   public final void onClick(View view) {
      // The break after each case stops fall-through; codes above 2, and negatives, all land in
      // the default.
      switch (this.type) {
         case 0:
            ItemHomeProductChildViewHolder.bind$lambda$7$lambda$3$lambda$0(this.holder, view);
            break;
         case 1:
            ItemHomeProductChildViewHolder.bind$lambda$7$lambda$3$lambda$1(this.holder, view);
            break;
         case 2:
            ItemHomeProductChildViewHolder.bind$lambda$7$lambda$6$lambda$4(this.holder, view);
            break;
         default:
            ItemHomeProductChildViewHolder.bind$lambda$11$lambda$8(this.holder, view);
      }

   }

   public ProductChildClickListener(ItemHomeProductChildViewHolder holder, int type) {
      this.type = type;
      this.holder = holder;
   }
}
