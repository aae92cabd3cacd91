/*
 * Packs two unrelated one-argument callbacks into a single Function1, chosen by id. The coupon
 * branch forwards the stored flag, Coupon and adapter, plus the clicked View, to
 * MyViewHolder.onCouponClick. The other branch places every LazyListMeasuredItem from two lists
 * into the given PlacementScope. Each constructor fixes id together with the objects that its
 * branch later casts back.
 */
package app.presentation.fragments.basket.summary.adapter.coupon;

import android.view.View;

import androidx.compose.foundation.lazy.LazyListMeasuredItem;
import androidx.compose.ui.layout.Placeable;

import app.repository.base.vo.Coupon;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BasketSummaryCouponLambda implements Function1 {
  // Selects which of the merged lambda bodies invoke runs
  public final int id;
  public final Object first;
  public final Object second;
  public final boolean flag;

  /**
   * Sets id 0, so invoke reads first as a Coupon, second as the adapter and obj as a View.
   */
  public BasketSummaryCouponLambda(boolean flag, Coupon coupon, BasketSummaryCouponAdapter basketSummaryCouponAdapter) {
    this.id = 0;
    this.flag = flag;
    this.first = coupon;
    this.second = basketSummaryCouponAdapter;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.id) {
      case 0:
        boolean enabled = this.flag;
        Coupon coupon = (Coupon) this.first;
        BasketSummaryCouponAdapter basketSummaryCouponAdapter = (BasketSummaryCouponAdapter) this.second;
        View view = (View) obj;
        return BasketSummaryCouponAdapter.MyViewHolder.onCouponClick(enabled, coupon, basketSummaryCouponAdapter, view);
      default:
        // Runs for id 1 and for any id other than 0, so first and second must hold
        // LazyListMeasuredItem lists or the casts fail.
        ArrayList arrayList = (ArrayList) this.first;
        List list = (List) this.second;
        boolean isLookingAhead = this.flag;
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        // Items from arrayList are placed before items from list; if both lists are empty, nothing
        // is placed and Unit is still returned.
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((LazyListMeasuredItem) arrayList.get(i)).place(placementScope, isLookingAhead);
        }
        int listSize = list.size();
        for (int j = 0; j < listSize; j++) {
            ((LazyListMeasuredItem) list.get(j)).place(placementScope, isLookingAhead);
        }
        return Unit.INSTANCE;
    }
  }

  /**
   * Sets id 1, the only other value a constructor sets, which selects the placement branch.
   */
  public BasketSummaryCouponLambda(ArrayList arrayList, List list, boolean flag) {
    this.id = 1;
    this.first = arrayList;
    this.second = list;
    this.flag = flag;
  }
}
