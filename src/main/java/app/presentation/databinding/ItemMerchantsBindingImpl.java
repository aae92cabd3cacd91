/*
 * Binds one merchant row. A Merchant set through setMerchant or setVariable sets a dirty bit and
 * requests a rebind. executeBindings later reads the merchant's name, point text, point color and
 * show flag, and writes them into the row's views. The setters, invalidateAll and executeBindings
 * share the bits of mDirtyFlags under the object's lock. executeBindings reads and clears them in
 * one step, so a change made while it runs is kept for the next pass. mapBindings finds the views
 * through their tags, except the divider line, which it finds through the id table.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presentation.BR;
import app.presentation.R;

public class ItemMerchantsBindingImpl extends ItemMerchantsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with no binding expression are found by id. view_line goes to slot 5, the last of
        // the 6 slots that the constructor asks mapBindings to fill.
        sViewsWithIds.put(R.id.view_line, 5);
    }

    public ItemMerchantsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 0 to 4 come from tagged views and slot 5 from the id table. The casts must follow the
     * super constructor's parameter order, and a slot holding another view type throws
     * ClassCastException. The local field count of 0 means no observable fields are tracked, which
     * is why onFieldChange returns false.
     */
    private ItemMerchantsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (app.presentation.base.view.FloTextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (app.presentation.base.view.FloTextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[2]
            );
        // Tags are cleared once the views are mapped, so the bound views no longer carry binding
        // tags. The line view found by id is left as it is.
        this.layoutStore.setTag(null);
        this.sellerCurrentPoint.setTag(null);
        this.storeRating.setTag(null);
        this.txtStore.setTag(null);
        this.viewLineVertical.setTag(null);
        setRootTag(root);
        // Starting with invalidateAll makes the first executeBindings fill every view, even before
        // any merchant is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bits instead of adding to them. Both branches
                // in executeBindings test mask 0x3, so this bit alone refreshes every view from
                // the current mMerchant.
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
        if (BR.merchant == variableId) {
            setMerchant((app.repository.base.vo.Merchant) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before bit 0x1 is set under the lock, so a rebind that follows reads the
     * new merchant. Null is accepted and blanks the row on the next pass.
     */
    public void setMerchant(@Nullable app.repository.base.vo.Merchant Merchant) {
        this.mMerchant = Merchant;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.merchant);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed inside the lock. A setter that runs after this point
        // sets a new bit, and its requestRebind schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String merchantCurrentPoint = null;
        java.lang.String merchantCurrentPointAndroidStringJavaLangString = null;
        java.lang.String StringValueOfMerchantCurrentPoint = null;
        boolean merchantShowCurrentPoint = false;
        int merchantGetCurrentPointColor = 0;
        app.repository.base.vo.Merchant merchant = mMerchant;
        java.lang.String merchantGetName = null;

        // Mask 0x3 means the merchant bit or the invalidate bit. With a null merchant, name and
        // point stay null, showCurrentPoint stays false and the color stays 0. Both text views are
        // then cleared, both showHide calls get false and the background gets color 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (merchant != null) {
                    // read merchant.getName()
                    merchantGetName = merchant.getName();
                    // read merchant.showCurrentPoint
                    merchantShowCurrentPoint = merchant.isShowCurrentPoint();
                    // read merchant.currentPoint
                    merchantCurrentPoint = merchant.getCurrentPoint();
                }
                // read String.valueOf(merchant.currentPoint)
                StringValueOfMerchantCurrentPoint = java.lang.String.valueOf(merchantCurrentPoint);


                // read merchant.currentPoint.toString()
                if (merchantCurrentPoint != null) {
                    merchantCurrentPointAndroidStringJavaLangString = merchantCurrentPoint.toString();
                }


                // getCurrentPointColor receives String.valueOf of the point, so a null point
                // arrives as the text "null" rather than as null. The color lookup is skipped only
                // when the merchant itself is null.
                if (merchant != null) {
                    // read merchant.getCurrentPointColor(String.valueOf(merchant.currentPoint))
                    merchantGetCurrentPointColor = merchant.getCurrentPointColor(StringValueOfMerchantCurrentPoint);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Converters wraps the color int in a drawable before it becomes the background.
            // Background and text are set in the same pass, so the point label's color and value
            // always come from one read of the merchant.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.sellerCurrentPoint, androidx.databinding.adapters.Converters.convertColorToDrawable(merchantGetCurrentPointColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellerCurrentPoint, merchantCurrentPointAndroidStringJavaLangString);
            // The rating card and the vertical line both use the one showCurrentPoint value, so
            // they are shown or hidden together.
            app.presentation.base.databinding.BindingAdapters.showHide(this.storeRating, merchantShowCurrentPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStore, merchantGetName);
            app.presentation.base.databinding.BindingAdapters.showHide(this.viewLineVertical, merchantShowCurrentPoint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): merchant
        flag 1 (0x2L): null
    flag mapping end*/
}
