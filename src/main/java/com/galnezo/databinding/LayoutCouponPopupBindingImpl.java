/*
 * Binds the coupon popup's four strings to its views: the header to one text view, the title and
 * info to text views whose visibility follows whether the text is empty, and the action text to
 * actionButton. Each setter ORs in its own bit: 0x1 header, 0x2 info, 0x4 action text and 0x8
 * title, while invalidateAll sets 0x10. executeBindings pairs each bit with 0x10 in its masks, so
 * one setter call rewrites only its own view and a full invalidate rewrites all four.
 */
package com.galnezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnezo.R;

public class LayoutCouponPopupBindingImpl extends LayoutCouponPopupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have ids but no binding expressions, so they are found by id into
        // slots 5 to 7; slots 0 to 4 come from tags.
        sViewsWithIds.put(R.id.headerLayout, 5);
        sViewsWithIds.put(R.id.close, 6);
        sViewsWithIds.put(R.id.infoLayout, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final app.presentation.base.view.FloTextView mboundView1;
    @NonNull
    private final app.presentation.base.view.FloTextView mboundView2;
    @NonNull
    private final app.presentation.base.view.FloTextView mboundView3;
    // dirty flag
    private long mDirtyFlags = -1L;

    public LayoutCouponPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the header, title and info text views in slots 1 to 3,
        // actionButton in slot 4, then headerLayout, close and infoLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutCouponPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloTextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.actionButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (app.presentation.base.view.FloTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (app.presentation.base.view.FloTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (app.presentation.base.view.FloTextView) bindings[3];
        // Only the tag-located views are cleared here; the id-located ones keep their tags.
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies outside the four setter bits, so it matches every mask in
                // executeBindings.
                mDirtyFlags = 0x10L;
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
        // Ids 12, 13, 1 and 22 match the ids each setter passes to notifyPropertyChanged; an
        // unknown id changes nothing and returns false.
        if (12 == variableId) {
            setHeader((java.lang.String) variable);
        }
        else if (13 == variableId) {
            setInfo((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setActionText((java.lang.String) variable);
        }
        else if (22 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeader(@Nullable String Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setInfo(@Nullable String Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setActionText(@Nullable String ActionText) {
        this.mActionText = ActionText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and resetting under the lock lets a setter that runs during binding mark
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String header = mHeader;
        java.lang.String info = mInfo;
        java.lang.String actionText = mActionText;
        java.lang.String title = mTitle;
        int infoEmptyInfoVISIBLEInfoGONE = 0;
        int titleEmptyTitleGONETitleVISIBLE = 0;
        boolean infoEmpty = false;
        boolean titleEmpty = false;

        // 0x12 means info changed or a full rebind. Bits 0x20 to 0x100 only record which branch
        // was taken and are not read later. Example: setInfo("") leaves flags at 0x2, so this
        // block finds info empty, mboundView3 gets "" and GONE, and the 0x11, 0x14 and 0x18 blocks
        // are skipped, leaving the other views as they were.
        if ((dirtyFlags & 0x12L) != 0) {


                // read TextUtils.isEmpty(info)
                infoEmpty = android.text.TextUtils.isEmpty(info);
                if((dirtyFlags & 0x12L) != 0) {
                    if(infoEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            // read TextUtils.isEmpty(info) ? View.GONE : View.VISIBLE
            infoEmptyInfoVISIBLEInfoGONE = infoEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x18L) != 0) {


                // read TextUtils.isEmpty(title)
                titleEmpty = android.text.TextUtils.isEmpty(title);
                if((dirtyFlags & 0x18L) != 0) {
                    if(titleEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            // read TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE
            titleEmptyTitleGONETitleVISIBLE = titleEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The text is written even when null or empty; this method never changes the action
            // button's visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, actionText);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The header view has no visibility rule, so an empty header is never hidden here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, header);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
            this.mboundView2.setVisibility(titleEmptyTitleGONETitleVISIBLE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, info);
            this.mboundView3.setVisibility(infoEmptyInfoVISIBLEInfoGONE);
        }
    }
}
