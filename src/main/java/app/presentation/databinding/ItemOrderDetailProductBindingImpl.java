/*
 * Binds one order product row: it holds a Product and a wallet promotion string and turns them
 * into text, an image and visibility on the row's views. Each setter stores its value, sets a
 * dirty bit and requests a rebind. executeBindings later takes and clears those bits under a lock
 * and recomputes only the groups they select. Product views are refreshed when bit 0x1 or the
 * full-rebind bit 0x4 is set (mask 0x5), and the promotion text and its arrow when 0x2 or 0x4 is
 * set (mask 0x6). The constructor clears view tags and then calls invalidateAll, so the first pass
 * writes every bound view.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

public class ItemOrderDetailProductBindingImpl extends ItemOrderDetailProductBinding  {

    /**
     * Null because this layout maps no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 12 to 18 of the bindings array, after the bound views in slots 0 to
     * 11. executeBindings writes to none of these views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flwProduct, 12);
        sViewsWithIds.put(R.id.flow, 13);
        sViewsWithIds.put(R.id.barrier, 14);
        sViewsWithIds.put(R.id.txt_merchant_info, 15);
        sViewsWithIds.put(R.id.imageBarcode, 16);
        sViewsWithIds.put(R.id.barrierImg, 17);
        sViewsWithIds.put(R.id.tvViewAsBarcode, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks root and fills a 19-slot array (indices 0 to 18), which the private
     * constructor then unpacks by index.
     */
    public ItemOrderDetailProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false. Each cast index must match the base constructor's
        // parameter order, or the wrong view is bound or a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (app.presentation.base.view.FloTextView) bindings[11]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[13]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (app.presentation.base.view.FloTextView) bindings[8]
            , (app.presentation.base.view.FloTextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (app.presentation.base.view.FloTextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (app.presentation.base.view.FloTextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            );
        // Clears the tag each bound view carried from the layout once it has been mapped into a
        // field.
        this.commentProductEvaluation.setTag(null);
        this.imgProduct.setTag(null);
        this.layoutBarcode.setTag(null);
        // The root layout and the price TextView are kept only here, not exposed through the base
        // class, and are still written by executeBindings.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvBarcodeNo.setTag(null);
        this.txtBrand.setTag(null);
        this.txtBrand2.setTag(null);
        this.txtProductQuantity.setTag(null);
        this.txtProductSize.setTag(null);
        this.walletPromotionText.setTag(null);
        this.walletPromotionTextArrow.setTag(null);
        // Attaches this binding to root before invalidateAll schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, because bit 0x4 alone already falls inside both the 0x5 and 0x6
     * masks, so every group is recomputed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the setters and executeBindings use; any set bit,
     * including the full-rebind bit, counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id to the typed setters. Any other id returns false and changes nothing; a
     * value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.product == variableId) {
            setProduct((app.repository.base.vo.Product) variable);
        }
        else if (BR.walletCommentPromotionText == variableId) {
            setWalletCommentPromotionText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before the dirty bit is set, so the rebind pass that picks up the bit
     * reads the new product. The rebind is only requested here, not run inline.
     */
    @Override
    public void setProduct(@Nullable app.repository.base.vo.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    @Override
    public void setWalletCommentPromotionText(@Nullable String WalletCommentPromotionText) {
        this.mWalletCommentPromotionText = WalletCommentPromotionText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.walletCommentPromotionText);
        super.requestRebind();
    }

    /**
     * Always false, since this binding observes no fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots the flags and zeroes them in one locked step. A setter that runs during the
        // pass sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once after the snapshot. All derived locals start at defaults and
        // keep them when their group's mask is not set.
        app.repository.base.vo.Product product = mProduct;
        java.lang.String walletCommentPromotionText = mWalletCommentPromotionText;
        java.lang.String productBarcode = null;
        java.lang.Integer productQuantity = null;
        java.lang.Boolean productShowAddProductCommentButton = null;
        java.lang.String tvBarcodeNoResourcesGe = null;
        java.lang.Double productPrice = null;
        java.lang.String productName = null;
        java.lang.String productSize = null;
        java.lang.String productImageUrl = null;
        java.lang.String txtProductSizeResourcesGet = null;
        java.lang.String productBrandName = null;
        int productShowAddProductCommentButtonViewGone = 0;
        int walletCommentPromotionTextIsEmptyViewGoneViewVisible = 0;
        java.lang.String productPriceWithCurrency = null;
        boolean tvBarcodeNoBarcodeEmpty = false;
        boolean productBarcodeJavaLangObjectNull = false;
        boolean layoutBarcodeVisible = false;
        android.text.Spanned txtProductQuantityText = null;
        boolean productShowAddProductCommentButtonJavaLangBooleanValue = false;
        double productPriceJavaLangDoubleValue = 0.0;
        boolean walletCommentPromotionTextIsEmpty = false;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null product leaves every read value null. safeUnbox below then turns the null
                // price into 0.0 and the null button flag into false, so the comment button is
                // hidden.
                if (product != null) {
                    // read product.name
                    productName = product.getName();
                    // read product.barcode
                    productBarcode = product.getBarcode();
                    // read product.quantity
                    productQuantity = product.getQuantity();
                    // read product.price
                    productPrice = product.getPrice();
                    // read product.brandName
                    productBrandName = product.getBrandName();
                    // read product.showAddProductCommentButton
                    productShowAddProductCommentButton = product.getShowAddProductCommentButton();
                    // read product.size
                    productSize = product.getSize();
                    // read product.imageUrl
                    productImageUrl = product.getImageUrl();
                }

                // read tvBarcodeNo.resources.getString(R.string.barcode_no, product.barcode)
                tvBarcodeNoResourcesGe = tvBarcodeNo.getResources().getString(R.string.barcode_no, productBarcode);
                // read txtProductSize.resources.getString(R.string.shopping_cart_item_count, product.quantity)
                txtProductSizeResourcesGet = txtProductSize.getResources().getString(R.string.shopping_cart_item_count, productQuantity);

                // read product.price ?: 0.0
                productPriceJavaLangDoubleValue = androidx.databinding.ViewDataBinding.safeUnbox(productPrice);
                // read product.showAddProductCommentButton ?: false
                productShowAddProductCommentButtonJavaLangBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(productShowAddProductCommentButton);
                // read String.valueOf(product.size)
                productSize = java.lang.String.valueOf(productSize);

                // Records in dirtyFlags which way the comment-button flag went: 0x40 when it is
                // shown, 0x20 when it is hidden.
                if((dirtyFlags & 0x5L) != 0) {
                    if(productShowAddProductCommentButtonJavaLangBooleanValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

            // isEmpty is called only on a non-null barcode. A null barcode leaves the empty flag
            // false.
            if(productBarcode != null) {
                // read product.barcode.isEmpty()
                tvBarcodeNoBarcodeEmpty = productBarcode.isEmpty();
            }
            // Bit 0x8 marks a barcode not found empty, which includes null. That bit gates the
            // null check below; 0x10 marks an empty barcode.
            if((dirtyFlags & 0x5L) != 0) {
                if(tvBarcodeNoBarcodeEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read DoubleKt.getPriceWithCurrency(product.price ?: 0.0)
                productPriceWithCurrency = app.presentation.extension.DoubleKt.getPriceWithCurrency(productPriceJavaLangDoubleValue);
                // read product.showAddProductCommentButton ? View.VISIBLE : View.GONE
                productShowAddProductCommentButtonViewGone = ((productShowAddProductCommentButtonJavaLangBooleanValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Html.fromHtml(String.format(txtProductQuantity.resources.getString(R.string.order_product_size), product.size))
                txtProductQuantityText = android.text.Html.fromHtml(java.lang.String.format(txtProductQuantity.getResources().getString(R.string.order_product_size), productSize));
        }
        // Recomputed only when the promotion text changed or a full rebind was asked for (mask
        // 0x6).
        if ((dirtyFlags & 0x6L) != 0) {

                // read TextUtils.isEmpty(walletCommentPromotionText)
                walletCommentPromotionTextIsEmpty = android.text.TextUtils.isEmpty(walletCommentPromotionText);
            if((dirtyFlags & 0x6L) != 0) {
                if(walletCommentPromotionTextIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read TextUtils.isEmpty(walletCommentPromotionText) ? View.GONE : View.VISIBLE
                walletCommentPromotionTextIsEmptyViewGoneViewVisible = ((walletCommentPromotionTextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs only when the barcode was not found empty. An empty barcode already decides
        // visibility, so the null test is skipped.
        if ((dirtyFlags & 0x8L) != 0) {

                // read product.barcode == null
                productBarcodeJavaLangObjectNull = (productBarcode) == null;
        }
        // Worked cases: "123" is not empty and not null, so the barcode layout is shown. "" is
        // empty, so it is hidden. null is not flagged empty, takes bit 0x8, is found null, and is
        // hidden.
        if ((dirtyFlags & 0x5L) != 0) {

                // read !((product.barcode.isEmpty()) ? true : (product.barcode == null))
                layoutBarcodeVisible = !((tvBarcodeNoBarcodeEmpty) ? (true) : (productBarcodeJavaLangObjectNull));
        }
        // Writes every product-derived value in one block. With a null product, the text views
        // receive null or resource strings formatted with null arguments.
        if ((dirtyFlags & 0x5L) != 0) {

            this.commentProductEvaluation.setVisibility(productShowAddProductCommentButtonViewGone);
            app.presentation.base.databinding.BindingAdapters.bindLoadImageUrl(this.imgProduct, productImageUrl);
            app.presentation.base.databinding.BindingAdapters.showHide(this.layoutBarcode, layoutBarcodeVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, productPriceWithCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBarcodeNo, tvBarcodeNoResourcesGe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBrand, productBrandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBrand2, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProductQuantity, txtProductQuantityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProductSize, txtProductSizeResourcesGet);
            // Content description is set only when the build SDK level is 4 or higher.
            if(getBuildSdkInt() >= 4) {
                this.imgProduct.setContentDescription(productName);
            }
        }
        // One visibility value drives both the text and its arrow. Null or "" hides both, and any
        // non-empty text shows both.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.walletPromotionText, walletCommentPromotionText);
            this.walletPromotionText.setVisibility(walletCommentPromotionTextIsEmptyViewGoneViewVisible);
            this.walletPromotionTextArrow.setVisibility(walletCommentPromotionTextIsEmptyViewGoneViewVisible);
        }
    }
    // dirty flags: 0x1 product, 0x2 walletCommentPromotionText, 0x4 full rebind,
    // 0x8/0x10 barcode not empty/empty, 0x20/0x40 comment button hidden/shown,
    // 0x80/0x100 wallet promotion text present/empty
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
