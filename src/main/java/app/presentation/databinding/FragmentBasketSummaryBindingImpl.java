/*
 * Fills the basket summary views from a ShoppingCart. setShoppingCart stores the cart, marks it
 * dirty and asks for a rebind; executeBindings later reads and clears the dirty bits. From the
 * cart's item list size and item count it sets the visibility of belbeTiaView and txtBasketCount
 * and the text of txtBasketCount. mDirtyFlags is shared between the setters and executeBindings
 * and is only touched inside synchronized blocks.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presentation.BR;
import app.presentation.R;
import app.repository.remote.response.ShoppingCart;

public class FragmentBasketSummaryBindingImpl extends FragmentBasketSummaryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the eight-entry bindings array that mapBindings fills: slot
        // 0 is the root, and slots 3 to 7 are the header views and the recycler view.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2, txtBasketCount and belbeTiaView, are absent here because they are
        // bound through tags and set to null in the constructor.
        sViewsWithIds.put(R.id.headerLayout, 3);
        sViewsWithIds.put(R.id.headerBack, 4);
        sViewsWithIds.put(R.id.headerTitle, 5);
        sViewsWithIds.put(R.id.header_line, 6);
        sViewsWithIds.put(R.id.mainRecyclerView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBasketSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and returns the eight-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBasketSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable field is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (app.presentation.base.view.basketpaymentview.BelbeTiaView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (app.presentation.base.view.FloRecyclerViewNew) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags on tag-bound views once they are found leaves setTag free for other
        // uses; the root keeps its own tag through setRootTag.
        this.belbeTiaView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtBasketCount.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies the cart even if
        // setShoppingCart is never called, showing the empty state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; it falls inside the 0x3 mask that
                // executeBindings tests, so every view update runs.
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
        // Only the shoppingCart id is accepted and returns true; any other id returns false and
        // changes nothing, and a non-ShoppingCart value fails at the cast.
        if (BR.shoppingCart == variableId) {
            setShoppingCart((ShoppingCart) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShoppingCart(@Nullable ShoppingCart ShoppingCart) {
        this.mShoppingCart = ShoppingCart;
        synchronized(this) {
            // Bit 0x1 marks the cart as changed; the bits are set under the lock because
            // executeBindings reads and clears them under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shoppingCart);
        // requestRebind schedules executeBindings instead of running it, so several setter calls
        // before the next frame collapse into one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs while binding is
        // in progress sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.repository.remote.response.ShoppingCart shoppingCart = mShoppingCart;
        boolean shoppingCartShoppingCartItemListSizeInt0 = false;
        android.content.res.Resources txtBasketCountAndroidResourcesGetResources = null;
        int txtBasketCountAndroidViewViewVISIBLETxtBasketCountAndroidViewViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxShoppingCartShoppingCartItemListSizeInt0 = false;
        java.lang.String shoppingCartShoppingCartItemCount = null;
        java.lang.String txtBasketCountAndroidStringBasketSummaryTitleShoppingCartShoppingCartItemCount = null;
        java.util.List<app.repository.base.vo.Merchant> shoppingCartShoppingCartItemList = null;
        int shoppingCartShoppingCartItemListSizeInt01 = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null cart leaves both the list and the count null, so the steps below treat it
            // like an empty cart.
            if (shoppingCart != null) {
                // read shoppingCart.shoppingCartItemList
                shoppingCartShoppingCartItemList = shoppingCart.getShoppingCartItemList();
                // read shoppingCart.shoppingCartItemCount
                shoppingCartShoppingCartItemCount = shoppingCart.getShoppingCartItemCount();
            }


            // read (shoppingCart.shoppingCartItemList) != null
            shoppingCartShoppingCartItemListSizeInt0 = (shoppingCartShoppingCartItemList) != (null);
            // read (shoppingCart.shoppingCartItemList) != null ? shoppingCart.shoppingCartItemList.size() : 0
            shoppingCartShoppingCartItemListSizeInt01 = ((shoppingCartShoppingCartItemListSizeInt0) ? (shoppingCartShoppingCartItemList.size()) : (0));
            // read item count > 0
            androidxDatabindingViewDataBindingSafeUnboxShoppingCartShoppingCartItemListSizeInt0 = shoppingCartShoppingCartItemListSizeInt01 > 0;
            // The 0x8 and 0x4 bits only go into the local copy and do not change which of the
            // statements below run.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShoppingCartShoppingCartItemListSizeInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // read item count > 0 ? View.VISIBLE : View.GONE
            txtBasketCountAndroidViewViewVISIBLETxtBasketCountAndroidViewViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShoppingCartShoppingCartItemListSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read txtBasketCount.getResources()
            txtBasketCountAndroidResourcesGetResources = txtBasketCount.getResources();
            // read txtBasketCount.getResources().getString(R.string.basket_summary_title, shoppingCart.shoppingCartItemCount)
            txtBasketCountAndroidStringBasketSummaryTitleShoppingCartShoppingCartItemCount = txtBasketCountAndroidResourcesGetResources.getString(R.string.basket_summary_title, shoppingCartShoppingCartItemCount);
        }
        // Example: a list of 3 merchants gives size 3, so the flag is true, belbeTiaView is
        // VISIBLE and showHide gets true; a null cart or an empty list gives 0, so the view is
        // GONE. The text is always set, even when the count is null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.belbeTiaView.setVisibility(txtBasketCountAndroidViewViewVISIBLETxtBasketCountAndroidViewViewGONE);
            app.presentation.base.databinding.BindingAdapters.showHide(this.txtBasketCount, androidxDatabindingViewDataBindingSafeUnboxShoppingCartShoppingCartItemListSizeInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBasketCount, txtBasketCountAndroidStringBasketSummaryTitleShoppingCartShoppingCartItemCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shoppingCart
        flag 1 (0x2L): null
        flag 2 (0x4L): item count > 0 ? View.VISIBLE : View.GONE (GONE branch)
        flag 3 (0x8L): item count > 0 ? View.VISIBLE : View.GONE (VISIBLE branch)
    flag mapping end*/
}
