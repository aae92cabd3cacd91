/*
 * Binds one nullable OrderInfo to the order-list header: a card that shows only when info is
 * present, an icon loaded from a URL and hidden when it has no icon, a background colour, a title
 * and a description. setOrderInfo stores the value, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the object
 * lock, and if either bit is set it reads every field once and writes them all to the views. The
 * constructor maps the views, clears their tags and calls invalidateAll, so the first pass runs
 * even if no info is ever set.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presentation.BR;
import app.presentation.R;
import app.repository.base.vo.OrderInfo;

public class FragmentOrderListMainBindingImpl extends FragmentOrderListMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the tab layout and view pager are found by id, in slots 6 and 7; slots 0 to 5 hold
        // the views that carry bound expressions.
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentOrderListMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots, indices 0 to 7, which the private constructor
        // casts by index, so the count must be the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOrderListMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        // Clears the tag strings that mapBindings used to locate these views.
        this.clInfo.setTag(null);
        this.imgIcon.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.txtDescription.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that a null OrderInfo is still applied on the first pass,
        // hiding the card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, but both bits fall inside the 0x3 mask in
                // executeBindings, so every view is rebound either way.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.orderInfo == variableId) {
            setOrderInfo((OrderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderInfo(@Nullable OrderInfo OrderInfo) {
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings holds while swapping the
            // flags, so a change made during a pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and zeroing it together means a setter that runs mid-pass sets a
            // fresh bit and schedules another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderInfoTitle = null;
        boolean orderInfoIsShow = false;
        boolean bindingAdapterOrderInfoGetIconIsNotNull = false;
        java.lang.String orderInfoIcon = null;
        java.lang.String orderInfoDescription = null;
        int orderInfoBackgroundColorInt = 0;
        // Reads the field once so the whole pass works on one object even if setOrderInfo runs
        // meanwhile.
        app.repository.base.vo.OrderInfo orderInfo = mOrderInfo;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null OrderInfo the strings stay null and the colour stays 0: the card and the
            // icon are hidden, and the background becomes convertColorToDrawable(0), a transparent
            // ColorDrawable.
            if (orderInfo != null) {
                // read orderInfo.title
                orderInfoTitle = orderInfo.getTitle();
                // read orderInfo.icon
                orderInfoIcon = orderInfo.getIcon();
                // read orderInfo.description
                orderInfoDescription = orderInfo.getDescription();
                // read orderInfo.backgroundColorInt
                orderInfoBackgroundColorInt = orderInfo.getBackgroundColorInt();
            }

                // read orderInfo != null
                orderInfoIsShow = orderInfo != null;
                // read orderInfo.icon != null
                bindingAdapterOrderInfoGetIconIsNotNull = orderInfoIcon != null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.presentation.base.databinding.BindingAdapters.showHide(this.clInfo, orderInfoIsShow);
            // The URL is passed even when null; the visibility call on the next line hides the
            // icon in that case.
            app.presentation.base.databinding.BindingAdapters.bindImageFromUrl(this.imgIcon, orderInfoIcon);
            app.presentation.base.databinding.BindingAdapters.showHide(this.imgIcon, bindingAdapterOrderInfoGetIconIsNotNull);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(orderInfoBackgroundColorInt));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, orderInfoDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, orderInfoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
