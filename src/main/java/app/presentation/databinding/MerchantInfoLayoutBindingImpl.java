/*
 * Fills the merchant name, title and tax rows of the merchant layout from the bound Product, and
 * hides the title and tax rows when their values are empty. setProduct stores the product, sets
 * dirty bit 0x1 and schedules a rebind. executeBindings swaps the flags to zero under the lock,
 * reads product.merchant once, derives three formatted strings and two visibility booleans, then
 * pushes all of them to the views. invalidateAll sets bit 0x2, which the same 0x3 test accepts, so
 * the call in the constructor forces a full first pass.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presentation.BR;
import app.presentation.R;

public class MerchantInfoLayoutBindingImpl extends MerchantInfoLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 11 hold views found only by id; slots 1 to 5 are the five views found by
        // layout tag, which are exactly the views written in executeBindings.
        sViewsWithIds.put(R.id.imageView4, 6);
        sViewsWithIds.put(R.id.view1, 7);
        sViewsWithIds.put(R.id.warranty_text, 8);
        sViewsWithIds.put(R.id.view2, 9);
        sViewsWithIds.put(R.id.merchant_name_lbl, 10);
        sViewsWithIds.put(R.id.barrier2, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // expressionText = product
    @Override
    public void setProduct(@Nullable app.repository.base.vo.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Only this call marks the product dirty; nothing is observed inside the product, so
            // later changes within it reach the views only through another setProduct or
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    public void executeBindings()
    {
        long dirtyFlag = 0;
        synchronized (this)
        {
            dirtyFlag = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Locals start at null or false, so a missing product or merchant flows into the
        // empty-value handling below rather than into a NullPointerException.
        app.repository.base.vo.Product productValue = mProduct;
        java.lang.String merchantName = null;
        java.lang.String productMerchantTax = null;
        java.lang.String stringProductMerchantNameAmountRial = null;
        boolean productMerchantTaxHideAndShow = false;
        java.lang.String productMerchantTax1 = null;
        java.lang.String productMerchantName = null;
        boolean productMerchantTitleHideAndShow = false;
        app.repository.base.vo.Merchant productMerchant = null;

        if ((dirtyFlag & 0x3L) != 0) {



                // read product.merchant
                productMerchant = productValue != null ? productValue.getMerchant() : null;


                // A null product gives a null merchant, which leaves the public name, tax number
                // and name all null.
                if (productMerchant != null) {
                    // read product.merchant.publicName
                    productMerchantName = productMerchant.getPublicName();
                    // read product.merchant.taxNumber
                    productMerchantTax1 = productMerchant.getTaxNumber();
                    // read product.merchant.name
                    merchantName = productMerchant.getName();
                }


                // The title row shows the merchant's public name, formatted with the double_dot
                // string resource from the target view's resources; the format still runs when the
                // name is null.
                stringProductMerchantNameAmountRial = merchantTitleText.getResources().getString(R.string.double_dot, productMerchantName);
                // TextUtils.isEmpty treats null and "" alike; for example a merchant with
                // publicName "" and taxNumber "123" hides both title views and shows both tax
                // views.
                productMerchantTitleHideAndShow = !android.text.TextUtils.isEmpty(productMerchantName);
                productMerchantTaxHideAndShow = !android.text.TextUtils.isEmpty(productMerchantTax1);
                productMerchantTax = merchantTaxText.getResources().getString(R.string.double_dot, productMerchantTax1);
                // merchantName is reused: the raw name read above is replaced by its formatted
                // text, and the name row has no visibility flag, so it is written whatever the
                // name is.
                merchantName = merchantNameText.getResources().getString(R.string.double_dot, merchantName);
        }
        // Tests the same mask as the computing block, so values are written only on passes where
        // they were computed.
        if ((dirtyFlag & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantNameText, merchantName);
            // Each label is shown or hidden together with its value text, using the same boolean.
            app.presentation.base.databinding.BindingAdapters.showHide(this.merchantTaxLbl, productMerchantTaxHideAndShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantTaxText, productMerchantTax);
            app.presentation.base.databinding.BindingAdapters.showHide(this.merchantTaxText, productMerchantTaxHideAndShow);
            app.presentation.base.databinding.BindingAdapters.showHide(this.merchantTitleLbl, productMerchantTitleHideAndShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantTitleText, stringProductMerchantNameAmountRial);
            app.presentation.base.databinding.BindingAdapters.showHide(this.merchantTitleText, productMerchantTitleHideAndShow);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits; bit 0x2 alone makes executeBindings recompute
                // everything from the current product.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable java.lang.Object variable)  {
        boolean variableSet = true;
        boolean isFound = false;
        // Only BR.product is accepted; other ids return false, and a value that is not a Product
        // fails the cast.
        if (BR.product == variableId) {
            setProduct((app.repository.base.vo.Product) variable);
            isFound = true;
        }
        if (!isFound) {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (it passes 0), so there is no field
        // change to react to.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/

    public MerchantInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the bindings array length: the root, five tagged views and six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MerchantInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (app.presentation.base.view.FloTextView) bindings[10]
            , (app.presentation.base.view.FloTextView) bindings[3]
            , (app.presentation.base.view.FloTextView) bindings[2]
            , (app.presentation.base.view.FloTextView) bindings[5]
            , (app.presentation.base.view.FloTextView) bindings[1]
            , (app.presentation.base.view.FloTextView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (app.presentation.base.view.FloTextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These are the lookup tags of the five written views; setRootTag then lets a later bind
        // on the root return this binding.
        this.merchantNameText.setTag(null);
        this.merchantTaxLbl.setTag(null);
        this.merchantTaxText.setTag(null);
        this.merchantTitleLbl.setTag(null);
        this.merchantTitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
