/*
 * Binds one basket product row. It holds five bindable inputs (a date, two Boolean flags, a
 * Product and an Address) and forwards each of them to the included product view binding. From the
 * Product alone it derives the quantity text, the minus control's visibility and enabled state,
 * and the campaign message. Each setter sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later copies and clears those bits under the lock and touches only the views
 * whose masks match, then flushes the included binding, which also shares this row's lifecycle
 * owner.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presentation.BR;
import app.presentation.R;
import app.repository.base.vo.Address;
import app.repository.base.vo.Product;

public class ItemBasketProductViewBindingImpl extends ItemBasketProductViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots in all. The include named item_product_view sits inside the root (slot
        // 0) and goes to slot 4, which the constructor casts to ItemProductViewBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"item_product_view"},
            new int[] {4},
            new int[] {R.layout.item_product_view});
        // Views that have an id but no expression go to slots 5 to 9. The constructor casts each
        // slot to a fixed view type, so the layout must keep these ids on views of those types.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chkProduct, 5);
        sViewsWithIds.put(R.id.barrier, 6);
        sViewsWithIds.put(R.id.basketDeleteButton, 7);
        sViewsWithIds.put(R.id.flow, 8);
        sViewsWithIds.put(R.id.txt_plus, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBasketProductViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemBasketProductViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single observable, the included binding, which
        // onFieldChange tracks as local field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.CheckBox) bindings[5]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[8]
            , (app.presentation.databinding.ItemProductViewBinding) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the include to this binding as its container. Its own bindings are then run from
        // executeBindings through executeBindingsOn.
        setContainedBinding(this.productContainer);
        this.txtCount.setTag(null);
        this.txtMinus.setTag(null);
        this.txtProductMessage.setTag(null);
        setRootTag(root);
        // mDirtyFlags already starts as all ones, so every mask in executeBindings would match on
        // the first pass even without this call.
        invalidateAll();
    }

    /**
     * Sets only 0x40, which is part of every mask tested in executeBindings (0x50, 0x60, 0x42,
     * 0x48, 0x44). The next pass therefore rewrites every view and forwards every variable. The
     * include keeps its own flags, so it is invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        productContainer.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work if this binding or the include is dirty, since one executeBindings pass flushes
     * both.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (productContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a value by its BR id. An unknown id changes nothing and returns false. A value of the
     * wrong type for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.date == variableId) {
            setDate((String) variable);
        }
        else if (BR.isShowQuantity == variableId) {
            setIsShowQuantity((Boolean) variable);
        }
        else if (BR.isSingleSize == variableId) {
            setIsSingleSize((Boolean) variable);
        }
        else if (BR.product == variableId) {
            setProduct((Product) variable);
        }
        else if (BR.bcInfo == variableId) {
            setBcInfo((Address) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its bit under the lock, notify
     * observers of that property, then schedule a rebind. Date uses bit 0x2.
     */
    @Override
    public void setDate(@Nullable String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.date);
        super.requestRebind();
    }
    @Override
    public void setIsShowQuantity(@Nullable Boolean IsShowQuantity) {
        this.mIsShowQuantity = IsShowQuantity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isShowQuantity);
        super.requestRebind();
    }
    @Override
    public void setIsSingleSize(@Nullable Boolean IsSingleSize) {
        this.mIsSingleSize = IsSingleSize;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isSingleSize);
        super.requestRebind();
    }
    @Override
    public void setProduct(@Nullable Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    @Override
    public void setBcInfo(@Nullable Address BcInfo) {
        this.mBcInfo = BcInfo;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.bcInfo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        productContainer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the include, is observed. Any other id returns false and causes no
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProductContainer((app.presentation.databinding.ItemProductViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for a whole-object change (BR._all). A change to a single property of the
     * include returns false here.
     */
    private boolean onChangeProductContainer(app.presentation.databinding.ItemProductViewBinding ProductContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so a setter that runs during the pass marks
     * a fresh rebind instead of being lost. The fields are read once into locals so that each view
     * group sees the same values.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String date = mDate;
        java.lang.Boolean isShowQuantity = mIsShowQuantity;
        java.lang.Boolean isSingleSize = mIsSingleSize;
        app.repository.base.vo.Product product = mProduct;
        app.repository.base.vo.Address bcInfo = mBcInfo;
        boolean isShowQuantityJavaLangBooleanFalseProductQuantityInt1 = false;
        java.lang.String stringValueOfProductQuantity = null;
        int isShowQuantityViewVISIBLEViewINVISIBLE = 0;
        int productQuantity = 0;
        java.lang.String productCampaignNameItem = null;
        java.lang.Integer productQuantity1 = null;
        boolean isShowQuantityProductQuantityInt1 = false;

        // Runs when the product changed or everything was invalidated. Quantity 3 gives the text
        // "3" and a visible, enabled minus. Quantity 1 gives "1" with the minus invisible and
        // disabled. A null quantity or null product gives null text and a hidden, disabled minus,
        // because it unboxes to 0.
        if ((dirtyFlags & 0x50L) != 0) {

            if (product != null) {
                productCampaignNameItem = product.campaignNameItem();
                productQuantity1 = product.getQuantity();
            }

            // a missing quantity counts as 0
            productQuantity = safeUnbox(productQuantity1);
            if (productQuantity1 != null) {
                stringValueOfProductQuantity = productQuantity1.toString();
            }

            isShowQuantityProductQuantityInt1 = productQuantity > 1;
            if((dirtyFlags & 0x50L) != 0) {
                if(isShowQuantityProductQuantityInt1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // The minus control depends only on the quantity. The isShowQuantity variable is
                // not read here and only reaches the include.
                if (isShowQuantityProductQuantityInt1) {
                    isShowQuantityViewVISIBLEViewINVISIBLE = View.VISIBLE;
                }
                else {
                    isShowQuantityViewVISIBLEViewINVISIBLE = View.INVISIBLE;
                }
                isShowQuantityJavaLangBooleanFalseProductQuantityInt1 = isShowQuantityViewVISIBLEViewINVISIBLE == View.VISIBLE;
        }
        // Each forward to the include is guarded by that variable's own bit plus 0x40. A change to
        // one variable therefore updates the include for that variable only.
        if ((dirtyFlags & 0x60L) != 0) {

            this.productContainer.setBcInfo(bcInfo);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.productContainer.setDate(date);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.productContainer.setIsSingleSize(isSingleSize);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.productContainer.setIsShowQuantity(isShowQuantity);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.productContainer.setProduct(product);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCount, stringValueOfProductQuantity);
            this.txtMinus.setEnabled(isShowQuantityJavaLangBooleanFalseProductQuantityInt1);
            this.txtMinus.setVisibility(isShowQuantityViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProductMessage, productCampaignNameItem);
        }
        // Runs the include's pending bindings on every pass, even when no mask matched, because
        // the include can be dirtied on its own.
        executeBindingsOn(productContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productContainer
        flag 1 (0x2L): date
        flag 2 (0x4L): isShowQuantity
        flag 3 (0x8L): isSingleSize
        flag 4 (0x10L): product
        flag 5 (0x20L): bcInfo
        flag 6 (0x40L): null
        flag 7 (0x80L): product.quantity > 1 is false
        flag 8 (0x100L): product.quantity > 1 is true
    flag mapping end*/
}
