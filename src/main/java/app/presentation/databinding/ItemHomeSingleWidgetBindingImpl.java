/*
 * Binds a WidgetItem to a single-widget section. It sets a gradient background on the root from
 * two colors, an icon image, the title, and whether the title, the icon and the "see all" text are
 * shown. setWidgetItem and invalidateAll set bits in mDirtyFlags under a lock on this and request
 * a rebind. executeBindings copies and clears the bits, reads the item and its params once, works
 * out every value, and then writes them in one block. The barriers and the product list are looked
 * up but get no values here.
 */
package app.presentation.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;
import app.repository.base.vo.WidgetItem;
import app.repository.base.vo.WidgetParams;

public class ItemHomeSingleWidgetBindingImpl extends ItemHomeSingleWidgetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views have no bound values, so they are looked up by id into slots 4 to 6.
        // Slots 0 to 3 are the root, icon, title and "see all" text.
        sViewsWithIds.put(R.id.barrier_vertical, 4);
        sViewsWithIds.put(R.id.barrier, 5);
        sViewsWithIds.put(R.id.recyclerViewProducts, 6);
    }

    public ItemHomeSingleWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHomeSingleWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order: barrier is slot 5 and barrierVertical
        // is slot 4, as set by the id map above.
        super(bindingComponent, root, 0
            , (Barrier) bindings[5]
            , (Barrier) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[1]
            , (RecyclerView) bindings[6]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        // Only the four views that receive values have their tags reset.
        this.cnslSingleCategoryRoot.setTag(null);
        this.imgIcon.setTag(null);
        this.txtSeeAll.setTag(null);
        this.txtWidgetTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces pending bits with 0x2, which passes the 0x3 check, so the
                // first pass writes defaults.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.widgetItem is accepted; any other id returns false.
        if (BR.widgetItem == variableId) {
            setWidgetItem((WidgetItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWidgetItem(@Nullable WidgetItem WidgetItem) {
        this.mWidgetItem = WidgetItem;
        synchronized(this) {
            // OR keeps an invalidate bit that may already be pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.widgetItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock, so a change during binding
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean imgIconVisible = false;
        boolean widgetParamsIconEmpty = false;
        boolean txtSeeAllTextViewBooleanTrue = false;
        java.lang.String widgetParamsListUrl = null;
        java.lang.String widgetParamsIcon = null;
        WidgetParams widgetParams = null;
        boolean txtWidgetTitleTextViewBooleanTrue1 = false;
        int widgetParamsBackgroundEndColorInt = 0;
        WidgetItem widgetItem = mWidgetItem;
        java.lang.String widgetItemWidgetTitle = null;
        boolean txtSeeAllTextViewBooleanTrue1 = false;
        int widgetParamsBackgroundColorInt = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item or null params leaves both colors at 0, the icon and list URL null,
                // and the title null. The icon, "see all" and title are then all hidden.
                if (widgetItem != null) {
                    // read widgetItem.widgetParams
                    widgetParams = widgetItem.getWidgetParams();
                    // read widgetItem.widgetTitle
                    widgetItemWidgetTitle = widgetItem.getWidgetTitle();
                }

                // read TextUtils.isEmpty(widgetItem.widgetTitle)
                txtWidgetTitleTextViewBooleanTrue1 = (TextUtils.isEmpty(widgetItemWidgetTitle));
                // read (widgetItem.widgetParams) != (null) ? (widgetItem.widgetParams.backgroundEndColorInt) : 0
                widgetParamsBackgroundEndColorInt = (widgetParams != null) ? (widgetParams.getBackgroundEndColorInt()) : 0;
                // read (widgetItem.widgetParams) != (null) ? (widgetItem.widgetParams.listUrl) : (null)
                widgetParamsListUrl = (widgetParams != null) ? (widgetParams.getListUrl()) : (null);
                // read (widgetItem.widgetParams) != (null) ? (widgetItem.widgetParams.icon) : (null)
                widgetParamsIcon = (widgetParams != null) ? (widgetParams.getIcon()) : (null);
                // read (widgetItem.widgetParams) != (null) ? (widgetItem.widgetParams.backgroundColorInt) : 0
                widgetParamsBackgroundColorInt = (widgetParams != null) ? (widgetParams.getBackgroundColorInt()) : 0;
                // read TextUtils.isEmpty(widgetItem.widgetTitle)? false : true
                txtWidgetTitleTextViewBooleanTrue1 = ((txtWidgetTitleTextViewBooleanTrue1) ? (false) : (true));
                // read TextUtils.isEmpty(widgetItem.widgetParams.listUrl)
                txtSeeAllTextViewBooleanTrue1 = (TextUtils.isEmpty(widgetParamsListUrl));
                // read TextUtils.isEmpty(widgetItem.widgetParams.icon)
                widgetParamsIconEmpty = (TextUtils.isEmpty(widgetParamsIcon));
                // read TextUtils.isEmpty(widgetParamsListUrl)? false : true
                txtSeeAllTextViewBooleanTrue = ((txtSeeAllTextViewBooleanTrue1) ? (false) : (true));
                // read TextUtils.isEmpty(widgetParamsIcon)? false : true
                imgIconVisible = ((widgetParamsIconEmpty) ? (false) : (true));
        }
        // Views change only when bit 0x1 or 0x2 was set.
        if ((dirtyFlags & 0x3L) != 0) {

            // Both colors go to the adapter together; with null params that is 0 and 0.
            BindingAdapters.setBannerBackground(this.cnslSingleCategoryRoot, widgetParamsBackgroundColorInt, widgetParamsBackgroundEndColorInt);
            // The icon URL is passed even when null or empty, and the next line hides the icon in
            // that case.
            BindingAdapters.bindImageFromUrl(this.imgIcon, widgetParamsIcon);
            BindingAdapters.showHide(this.imgIcon, imgIconVisible);
            // "see all" shows only when listUrl is non-empty; its text and click handling are not
            // set here.
            BindingAdapters.showHide(this.txtSeeAll, txtSeeAllTextViewBooleanTrue);
            TextViewBindingAdapter.setText(this.txtWidgetTitle, widgetItemWidgetTitle);
            // The title shows only when widgetTitle is non-null and non-empty.
            BindingAdapters.showHide(this.txtWidgetTitle, txtWidgetTitleTextViewBooleanTrue1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): widgetItem
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
