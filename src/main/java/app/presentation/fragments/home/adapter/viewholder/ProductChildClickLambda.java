/*
 * Function1 callback for a home product card. It keeps the card's holder and Product, and when
 * invoked with a View it forwards all three to one of four handlers. The type given at
 * construction fixes the handler for the callback's lifetime.
 */
package app.presentation.fragments.home.adapter.viewholder;

import android.view.View;

import app.repository.base.vo.Product;

import kotlin.jvm.functions.Function1;

public final class ProductChildClickLambda implements Function1 {
   public final int type;
   public final ItemHomeProductChildViewHolder holder;
   public final Product product;

   @Override
   public final Object invoke(Object p1) {
      // Codes 0, 1 and 2 are explicit; 3 and any other value reach the last handler.
      switch (this.type) {
         case 0:
            return ItemHomeProductChildViewHolder.bind$lambda$4$lambda$0(this.holder, this.product, (View) p1);
         case 1:
            return ItemHomeProductChildViewHolder.bind$lambda$4$lambda$1(this.holder, this.product, (View) p1);
         case 2:
            return ItemHomeProductChildViewHolder.bind$lambda$4$lambda$2(this.holder, this.product, (View) p1);
         default:
            return ItemHomeProductChildViewHolder.bind$lambda$4$lambda$3(this.holder, this.product, (View) p1);
      }
   }

   public ProductChildClickLambda(ItemHomeProductChildViewHolder holder, Product product, int type) {
      this.type = type;
      this.holder = holder;
      this.product = product;
   }
}
