/*
 * Binds one WidgetItem to the widget layout. setWidgetItem stores the item, sets bit 0x1 and
 * requests a rebind. executeBindings then reads the title and the item's WidgetParams, which hold
 * the icon, the list URL and two background colours, and pushes them through the shared
 * BindingAdapters. The icon, the see-all text and the title are each shown only when their string
 * is non-empty, and the banner only when an item is set.
 */
package app.presentation.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;

public class ItemDidYouMeanWidgetBindingImpl extends ItemDidYouMeanWidgetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two RecyclerViews have no bound attributes, so they are found by id and given slots
        // 4 and 5, after the tagged views at 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_sub_filter, 4);
        sViewsWithIds.put(R.id.rv_products, 5);
    }

    public ItemDidYouMeanWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: 0 is the banner root, 1 the icon, 2 the title, 3 see-all, and 4 and 5 the
        // RecyclerViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDidYouMeanWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Only the tagged views have their tags cleared; the RecyclerViews found by id are left as
        // they are.
        this.imgIcon.setTag(null);
        this.llBanner.setTag(null);
        this.txtSeeAll.setTag(null);
        this.txtWidgetTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Together with item bit 0x1 it forms the 0x3 mask
                // in executeBindings, so either bit refreshes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only widgetItem is accepted here; any other id returns false.
        if (BR.widgetItem == variableId) {
            setWidgetItem((app.repository.base.vo.WidgetItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWidgetItem(@Nullable app.repository.base.vo.WidgetItem WidgetItem) {
        // The field is set before the flag, and the lock guards only the flag.
        this.mWidgetItem = WidgetItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.widgetItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because localFieldCount is 0 and no fields are observed.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags together lets a setter that runs during the pass queue
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.repository.base.vo.WidgetItem widgetItem = mWidgetItem;
        boolean widgetParamsIconIsEmpty = false;
        boolean widgetParamsListUrlIsEmpty = false;
        boolean widgetTitleIsEmptyWidgetParams = false;
        boolean widgetItemIsNotNull = false;
        int widgetParamsBackgroundEndColorInt = 0;
        java.lang.String widgetParamsListUrl = null;
        java.lang.String widgetParamsIcon = null;
        int widgetParamsBackgroundColorInt = 0;
        java.lang.String widgetTitle = null;
        app.repository.base.vo.WidgetParams widgetParams = null;

        // With a null item, widgetItemIsNotNull is false, the params and title stay null, every
        // isEmpty check is true, and every showHide call below receives false.
        if ((dirtyFlags & 0x3L) != 0) {
                // read widgetItem != null
                widgetItemIsNotNull = (widgetItem) != (null);

                if (widgetItem != null) {
                    // read widgetItem.widgetParams
                    widgetParams = widgetItem.getWidgetParams();
                    // read widgetItem.widgetTitle
                    widgetTitle = widgetItem.getWidgetTitle();
                }

                // An item whose params are null still supplies its title, but the icon and list
                // URL then read as empty and both colours stay 0.
                if (widgetParams != null) {
                    // read widgetParams.backgroundEndColorInt
                    widgetParamsBackgroundEndColorInt = widgetParams.getBackgroundEndColorInt();
                    // read widgetParams.listUrl
                    widgetParamsListUrl = widgetParams.getListUrl();
                    // read widgetParams.icon
                    widgetParamsIcon = widgetParams.getIcon();
                    // read widgetParams.backgroundColorInt
                    widgetParamsBackgroundColorInt = widgetParams.getBackgroundColorInt();
                }
                // TextUtils.isEmpty treats null and "" alike, so a missing value and a blank one
                // lead to the same visibility.
                widgetTitleIsEmptyWidgetParams = TextUtils.isEmpty(widgetTitle);
                widgetParamsListUrlIsEmpty = TextUtils.isEmpty(widgetParamsListUrl);
                widgetParamsIconIsEmpty = TextUtils.isEmpty(widgetParamsIcon);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The icon URL is passed even when it is empty, and the showHide call after it is what
            // depends on emptiness.
            BindingAdapters.bindImageFromUrl(this.imgIcon, widgetParamsIcon);
            BindingAdapters.showHide(this.imgIcon, !widgetParamsIconIsEmpty);
            BindingAdapters.showHide(this.llBanner, widgetItemIsNotNull);
            // Receives the start and end colour ints, which are both 0 when there are no params.
            BindingAdapters.setBannerBackground(this.llBanner, widgetParamsBackgroundColorInt, widgetParamsBackgroundEndColorInt);
            // See-all visibility depends only on whether a list URL exists; the binding sets no
            // text on it.
            BindingAdapters.showHide(this.txtSeeAll, !widgetParamsListUrlIsEmpty);
            TextViewBindingAdapter.setText(this.txtWidgetTitle, widgetTitle);
            BindingAdapters.showHide(this.txtWidgetTitle, !widgetTitleIsEmptyWidgetParams);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
