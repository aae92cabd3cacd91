/*
 * Concrete product-info row binding that fills the title, the value and the icon visibility from a
 * MapItem. setMapItem stores the item, sets bit 0x1 and requests a rebind. executeBindings then
 * snapshots and clears the flags, reads value, info and title from the item, formats the title
 * with R.string.product_info_title and applies all three views together. The constructor's
 * invalidateAll sets bit 0x2, so a first pass runs even with no item.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.repository.base.vo.MapItem;

public class ItemProductInfoBindingImpl extends ItemProductInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no id table: mapBindings fills all four slots (root LinearLayout, title, value,
     * icon) without one, and the constructor clears each of those views' tags afterwards.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemProductInfoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemProductInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers: icon 3, title 1, value 2.
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloImageView) bindings[3]
            , (app.presentation.base.view.FloTextView) bindings[1]
            , (app.presentation.base.view.FloTextView) bindings[2]
            );
        this.imgInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the initial-bind bit, so the first pass runs before any item is set.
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
        // Only BR.mapItem is accepted; any other id returns false.
        if (BR.mapItem == variableId) {
            setMapItem((app.repository.base.vo.MapItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMapItem(@Nullable MapItem MapItem) {
        this.mMapItem = MapItem;
        // The OR happens under the lock so it cannot interleave with executeBindings zeroing the
        // flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mapItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String mapItemValue = null;
        boolean mapItemInfoIsEmptyInfo = false;
        java.lang.String mapItemInfo = null;
        java.lang.String mapItemTitle = null;
        boolean mapItemInfoIsNotEmpty = false;
        java.lang.String titleAndroidStringProductInfoTitleSafeUnboxMapItemTitle = null;

        // The flags are taken and cleared together, so an item set during the pass schedules a new
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once, so all three views come from the same MapItem.
        app.repository.base.vo.MapItem mapItem = mMapItem;

        // Mask 0x3 matches a new item (0x1) or the initial bind (0x2). For example, setMapItem
        // right after construction leaves 0x3, and a later setMapItem alone leaves 0x1; both are
        // nonzero.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves value, info and title null. TextUtils.isEmpty(null) is true,
                // so mapItemInfoIsNotEmpty becomes false. An info of "" also gives false, while
                // "x" gives true.
                if (mapItem != null) {
                    // read mapItem.value
                    mapItemValue = mapItem.getValue();
                    // read mapItem.info
                    mapItemInfo = mapItem.getInfo();
                    // read mapItem.title
                    mapItemTitle = mapItem.getTitle();
                }


                        // read android.text.TextUtils.isEmpty(mapItem.info)
                        mapItemInfoIsEmptyInfo = android.text.TextUtils.isEmpty(mapItemInfo);


                        // read !android.text.TextUtils.isEmpty(mapItem.info)
                        mapItemInfoIsNotEmpty = !mapItemInfoIsEmptyInfo;


                        // read String.format(title.getResources().getString(R.string.product_info_title), mapItem.title)
                        titleAndroidStringProductInfoTitleSafeUnboxMapItemTitle = java.lang.String.format(title.getResources().getString(R.string.product_info_title), mapItemTitle);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Icon visibility follows whether info has text; the title gets the formatted string
            // and the value gets the item's raw value.
            app.presentation.base.databinding.BindingAdapters.showHide(this.imgInfo, mapItemInfoIsNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleAndroidStringProductInfoTitleSafeUnboxMapItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, mapItemValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mapItem
        flag 1 (0x2L): null
    flag mapping end*/
}
