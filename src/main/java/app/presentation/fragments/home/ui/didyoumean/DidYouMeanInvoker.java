/*
 * Routes one of two DidYouMeanViewHolder callbacks, chosen by which constructor built it: the
 * widget-first constructor sets kind 0 and sends a SubCategory argument to onSubCategorySelected,
 * while the holder-first one sets kind 1 and sends a View to onSeeAllClick. Both pass the same two
 * stored objects, in swapped order, and return the handler's result.
 */
package app.presentation.fragments.home.ui.didyoumean;

import android.view.View;

import app.presentation.fragments.home.adapter.viewitem.HomeViewItem;
import app.repository.base.vo.SubCategory;

import kotlin.jvm.functions.Function1;

public final class DidYouMeanInvoker
implements Function1 {
    public final int kind;
    public final DidYouMeanViewHolder viewHolder;
    public final HomeViewItem.ItemDidYouMeanCategoryWidgetView widgetView;

    public DidYouMeanInvoker(HomeViewItem.ItemDidYouMeanCategoryWidgetView itemDidYouMeanCategoryWidgetView, DidYouMeanViewHolder didYouMeanViewHolder) {
        this.kind = 0;
        this.widgetView = itemDidYouMeanCategoryWidgetView;
        this.viewHolder = didYouMeanViewHolder;
    }

    public DidYouMeanInvoker(DidYouMeanViewHolder didYouMeanViewHolder, HomeViewItem.ItemDidYouMeanCategoryWidgetView itemDidYouMeanCategoryWidgetView) {
        this.kind = 1;
        this.viewHolder = didYouMeanViewHolder;
        this.widgetView = itemDidYouMeanCategoryWidgetView;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                return DidYouMeanViewHolder.onSubCategorySelected(this.widgetView, this.viewHolder, (SubCategory)object);
            }
        }
        // Every kind other than 0 lands here, so the argument must then be a View.
        return DidYouMeanViewHolder.onSeeAllClick(this.viewHolder, this.widgetView, (View)object);
    }
}
