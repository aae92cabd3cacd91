/*
 * Binds three variables to the order-cancel check dialog: an info string, a campaign-restriction
 * flag and a title. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings then updates only the views whose inputs changed, using one mask per group of
 * views. The restriction flag alone decides the dismiss button's colour and background, the cancel
 * button's text, and whether the info icon and reasons list are shown.
 */
package app.presentation.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;

public class DialogOrderCancelCheckBindingImpl extends DialogOrderCancelCheckBinding  {

    /**
     * With no included layouts and no id-only views, mapBindings fills all seven slots, 0 to 6,
     * from the layout's binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root layout (slot 0) and the info text (slot 3) are bound here but not exposed by the
     * superclass.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;

    public DialogOrderCancelCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogOrderCancelCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields. The casts place slots 1, 5, 2, 6 and 4 into the superclass
        // fields in its constructor order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.dialogTitle.setTag(null);
        this.dissmisButton.setTag(null);
        this.imgInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.orderCancelButton.setTag(null);
        this.reasonsRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit and lies inside all three masks (0xa, 0xc,
                // 0x9), so the next pass rebinds every view.
                mDirtyFlags = 0x8L;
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
        // Routes by BR id; any id other than info, isCampaignRestriction or title returns false. A
        // value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.info == variableId) {
            setInfo((java.lang.String) variable);
        }
        else if (BR.isCampaignRestriction == variableId) {
            setIsCampaignRestriction((java.lang.Boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable java.lang.String Info) {
        // Bit assignment: info is 0x1, restriction 0x2 and title 0x4.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }
    @Override
    public void setIsCampaignRestriction(@Nullable java.lang.Boolean IsCampaignRestriction) {
        this.mIsCampaignRestriction = IsCampaignRestriction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isCampaignRestriction);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing observable can change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a value set during this pass sets a new bit and
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String info = mInfo;
        java.lang.Boolean isCampaignRestriction = mIsCampaignRestriction;
        java.lang.String title = mTitle;
        Drawable dismissBackground = null;
        boolean safeUnboxIsCampaignRestriction = false;
        int dismissTextColor = 0;
        java.lang.String orderCancelText = null;

        // 0xa means the restriction changed (0x2) or everything was invalidated (0x8). safeUnbox
        // maps a null Boolean to false, so an unset flag behaves as no restriction.
        if ((dirtyFlags & 0xaL) != 0) {

                safeUnboxIsCampaignRestriction = ViewDataBinding.safeUnbox(isCampaignRestriction);
            if((dirtyFlags & 0xaL) != 0) {
                if(safeUnboxIsCampaignRestriction) {
                        // Records in the local copy which resource branch was taken.
                        dirtyFlags |= 0x2a0L;
                }
                else {
                        dirtyFlags |= 0x150L;
                }
            }
                // campaign restriction: main-colored text on an orange-bordered background
                dismissTextColor = getColorFromResource(this.dissmisButton, safeUnboxIsCampaignRestriction ? R.color.main : R.color.white);
                dismissBackground = AppCompatResources.getDrawable(this.dissmisButton.getContext(), safeUnboxIsCampaignRestriction ? R.drawable.bg_rounded_white_border_orange : R.drawable.bg_rounded_gray_e3);
                // Example: with restriction true the text is the all-order-cancel string. With
                // false or null it is the complete-order-cancel string, and the dismiss button
                // gets white text on the gray background.
                orderCancelText = this.orderCancelButton.getResources().getString(safeUnboxIsCampaignRestriction ? R.string.order_detail_all_order_cancel : R.string.order_detail_complete_order_cancel);
        }
        // 0xc means the title changed (0x4) or everything was invalidated. Only dialogTitle is
        // touched, so a title change leaves the restriction-driven views as they are.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.dialogTitle, title);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdapter.setBackground(this.dissmisButton, dismissBackground);
            this.dissmisButton.setTextColor(dismissTextColor);
            // The same unboxed flag drives the info icon and the reasons list, so both get the
            // same visibility flag.
            BindingAdapters.showVisible(this.imgInfo, safeUnboxIsCampaignRestriction);
            TextViewBindingAdapter.setText(this.orderCancelButton, orderCancelText);
            BindingAdapters.showVisible(this.reasonsRecyclerView, safeUnboxIsCampaignRestriction);
        }
        // 0x9 means the info changed (0x1) or everything was invalidated.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, info);
        }
    }
    /**
     * Starts with all bits set, and the constructor replaces that with 0x8. Any bit still set
     * makes hasPendingBindings report pending work.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
