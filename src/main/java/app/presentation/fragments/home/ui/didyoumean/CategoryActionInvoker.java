/*
 * Packs five callbacks into one Function1, chosen by kind. Kinds 0 to 3 treat the argument as a
 * clicked View and forward it, with the stored flag, adapter, view holder and item, to a static
 * click handler of a filter or security-info view holder, returning that handler's result. Any
 * other kind, which the first constructor fixes at 4, treats the argument as a Compose
 * Placeable.PlacementScope: it places a PlacementBlock built from the stored ArrayList, List and
 * flag, then passes the MutableState to ObservableScopeInvalidator.attachToScope_impl and returns
 * Unit. The untyped fields are cast per kind, so a kind that does not match the stored objects
 * throws ClassCastException.
 */
package app.presentation.fragments.home.ui.didyoumean;

import android.view.View;

import androidx.compose.foundation.lazy.layout.ObservableScopeInvalidator;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.Placeable;
import androidx.recyclerview.widget.ListAdapter;

import app.presentation.base.recyclerview.BaseViewHolder;
import app.presentation.fragments.basket.summary.adapter.coupon.PlacementBlock;
import app.presentation.fragments.home.ui.multicategory.adapter.HomeMultiCategoryMainFilterAdapter;
import app.presentation.fragments.home.ui.multicategory.adapter.HomeMultiCategorySubFilterAdapter;
import app.presentation.fragments.products.productdetail.dialog.securityinfo.adapter.SecurityInfoAdapter;
import app.repository.base.vo.MultiCategoryWidget;
import app.repository.base.vo.ProductInformation;
import app.repository.base.vo.SubCategory;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CategoryActionInvoker
implements Function1 {
    /**
     * Selects the branch in invoke; the second constructor takes it from its caller, so there it
     * must be 0 to 3, since any other value would cast a ListAdapter to MutableState.
     */
    public final int kind;
    /**
     * The adapter for kinds 0 to 3, the MutableState for the placement branch.
     */
    public final Object receiver;
    /**
     * A view holder for kinds 0 to 3, an ArrayList for the placement branch.
     */
    public final Object holder;
    /**
     * The bound data item (SubCategory, MultiCategoryWidget or ProductInformation) for kinds 0 to
     * 3, a List for the placement branch.
     */
    public final Object item;
    /**
     * Passed unchanged as the first argument to each click handler, or to PlacementBlock.
     */
    public final boolean flag;

    public CategoryActionInvoker(MutableState mutableState, ArrayList arrayList, List list, boolean flag) {
        this.kind = 4;
        this.receiver = mutableState;
        this.holder = arrayList;
        this.item = list;
        this.flag = flag;
    }

    public CategoryActionInvoker(boolean flag, ListAdapter listAdapter, BaseViewHolder baseViewHolder, Object object, int n) {
        this.kind = n;
        this.flag = flag;
        this.receiver = listAdapter;
        this.holder = baseViewHolder;
        this.item = object;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                WidgetButtonAdapter adapter = (WidgetButtonAdapter)this.receiver;
                WidgetButtonAdapter.SubFilterViewHolder viewHolder = (WidgetButtonAdapter.SubFilterViewHolder)this.holder;
                SubCategory subCategory = (SubCategory)this.item;
                View view = (View)object;
                return WidgetButtonAdapter.SubFilterViewHolder.onSubFilterClick(this.flag, adapter, viewHolder, subCategory, view);
            }
            case 1: {
                HomeMultiCategoryMainFilterAdapter adapter = (HomeMultiCategoryMainFilterAdapter)this.receiver;
                HomeMultiCategoryMainFilterAdapter.MainFilterViewHolder viewHolder = (HomeMultiCategoryMainFilterAdapter.MainFilterViewHolder)this.holder;
                MultiCategoryWidget widget = (MultiCategoryWidget)this.item;
                View view = (View)object;
                return HomeMultiCategoryMainFilterAdapter.MainFilterViewHolder.onTitleClick(this.flag, adapter, viewHolder, widget, view);
            }
            case 2: {
                HomeMultiCategorySubFilterAdapter adapter = (HomeMultiCategorySubFilterAdapter)this.receiver;
                HomeMultiCategorySubFilterAdapter.SubFilterViewHolder viewHolder = (HomeMultiCategorySubFilterAdapter.SubFilterViewHolder)this.holder;
                SubCategory subCategory = (SubCategory)this.item;
                View view = (View)object;
                return HomeMultiCategorySubFilterAdapter.SubFilterViewHolder.onTitleClick(this.flag, adapter, viewHolder, subCategory, view);
            }
            case 3: {
                SecurityInfoAdapter adapter = (SecurityInfoAdapter)this.receiver;
                SecurityInfoAdapter.SecurityInfoViewHolder viewHolder = (SecurityInfoAdapter.SecurityInfoViewHolder)this.holder;
                ProductInformation information = (ProductInformation)this.item;
                View view = (View)object;
                return SecurityInfoAdapter.SecurityInfoViewHolder.onClick(this.flag, adapter, viewHolder, information, view);
            }
        }
        // Reached for every kind above 3, so the argument must then be a Placeable.PlacementScope.
        MutableState mutableState = (MutableState)this.receiver;
        ArrayList arrayList = (ArrayList)this.holder;
        List list = (List)this.item;
        ((Placeable.PlacementScope)object).withMotionFrameOfReferencePlacement(new PlacementBlock(arrayList, list, this.flag));
        ObservableScopeInvalidator.attachToScope_impl(mutableState);
        return Unit.INSTANCE;
    }
}
