/*
 * Binds a returned-product row: it turns a Product and two Boolean flags (isReason, isStore) into
 * the brand/name text, size, price, merchant, image, item count and bill-number views, and shows
 * or hides the order-code block. Each setter stores its value, sets its own bit in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits under the lock and
 * recomputes only the values whose inputs changed. While it runs, it adds extra bits for the
 * branch it chose, so later steps read only the product fields that branch needs.
 */
package app.presentation.databinding;

import android.content.Context;
import android.text.SpannableString;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.extension.StringKt;
import app.repository.base.vo.Merchant;
import app.repository.base.vo.Product;

public class ItemReturnProductViewBindingImpl extends ItemReturnProductViewBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to their slots, 11 and 12, in the
     * bindings array, so mapBindings still finds them.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.presentation.R.id.productInfoContainer, 11);
        sViewsWithIds.put(app.presentation.R.id.merchantTxt, 12);
    }
    /**
     * The layout's root ConstraintLayout at slot 0; no value is written to it, it only has its tag
     * cleared.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemReturnProductViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 13 slots are indices 0 through 12, which covers every cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemReturnProductViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloTextView) bindings[2]
            , (app.presentation.base.view.FloTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (app.presentation.base.view.FloTextView) bindings[3]
            , (app.presentation.base.view.FloTextView) bindings[12]
            , (app.presentation.base.view.FloTextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[5]
            , (app.presentation.base.view.FloTextView) bindings[4]
            , (app.presentation.base.view.FloTextView) bindings[9]
            , (app.presentation.base.view.FloTextView) bindings[10]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, so the tag
        // is free for other uses.
        this.brand.setTag(null);
        this.countTitle.setTag(null);
        this.layoutViewOrderCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.merchant.setTag(null);
        this.price.setTag(null);
        this.productImage.setTag(null);
        this.seperator.setTag(null);
        this.size.setTag(null);
        this.tvBarcodeNo.setTag(null);
        this.tvViewAsBarcode.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, because the rebind it requests reads
        // those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means rebind everything. Setters use 0x1 for product, 0x2 for isReason
                // and 0x4 for isStore, so each check below masks with 0x8 plus the variables it
                // depends on.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A value of the wrong type for a known id throws
        // ClassCastException at the cast.
        if (BR.product == variableId) {
            setProduct((app.repository.base.vo.Product) variable);
        }
        else if (BR.isReason == variableId) {
            setIsReason((java.lang.Boolean) variable);
        }
        else if (BR.isStore == variableId) {
            setIsStore((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(app.repository.base.vo.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost while executeBindings is
            // reading and clearing mDirtyFlags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    @Override
    public void setIsReason(java.lang.Boolean IsReason) {
        this.mIsReason = IsReason;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isReason);
        super.requestRebind();
    }
    @Override
    public void setIsStore(java.lang.Boolean IsStore) {
        this.mIsStore = IsStore;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isStore);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset together under the lock, so a setter that runs during
        // binding sets a fresh bit and causes one more rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Product product = mProduct;
        java.lang.Boolean isReason = mIsReason;
        java.lang.Boolean isStore = mIsStore;
        java.lang.String productInfoName = null;
        java.lang.String productInfoBarcode = null;
        java.lang.Integer productQuantity = null;
        Merchant productInfoMerchant = null;
        java.lang.String productInfoBrandName = null;
        java.lang.String productInfoBasketPriceCurrency = null;
        java.lang.String productInfoSize = null;
        java.lang.String productInfoImageUrl = null;
        java.lang.String merchantName = null;
        java.lang.String stringFormatProductInfoBarcode = null;
        java.lang.String stringFormatBrandAndName = null;
        SpannableString sizeWithExtraFont = null;
        int countTitleVisibility = 0;
        boolean androidXDatabindingViewDataBindingSafeUnboxIsReason = false;
        boolean isStore0 = false;
        boolean productInfoBarcodeEmpty = false;
        boolean productInfoBarcodeNull = false;
        boolean showOrderCode = false;
        java.lang.String countTitleAndroidStringShoppingCartItemCountProductQuantity = null;
        java.lang.String countTitleAndroidStringShoppingCartItemCountProductInfoReturnQuantity = null;
        java.lang.String countTitleText = null;

        // 0x9 means the product changed or a full rebind. With a null product every field stays
        // null and the format strings get null arguments.
        if ((dirtyFlags & 0x9L) != 0) {
            if (product != null) {
                productInfoName = product.getName();
                productInfoBarcode = product.getBarcode();
                productQuantity = product.getQuantity();
                productInfoMerchant = product.getMerchant();
                productInfoBrandName = product.getBrandName();
                productInfoBasketPriceCurrency = product.getBasketPriceCurrency();
                productInfoSize = product.getSize();
                productInfoImageUrl = product.getImageUrl();
            }

            java.lang.String billNo = tvBarcodeNo.getResources().getString(R.string.bill_no, productInfoBarcode);
            // A null quantity unboxes to 0, which makes hasQuantity false and hides both the count
            // title and the separator.
            int productQuantityValue = ViewDataBinding.safeUnbox(productQuantity);
            java.lang.String brandAndName = brand.getResources().getString(R.string.order_return_brand_name_and_name, productInfoBrandName, productInfoName);
            java.lang.String stringShoppingCartItemSize = this.size.getResources().getString(R.string.shopping_cart_item_size, productInfoSize);
            if (productInfoMerchant != null) {
                merchantName = productInfoMerchant.getName();
            }

            stringFormatProductInfoBarcode = String.format(billNo);
            boolean hasQuantity = productQuantityValue > 0;
            stringFormatBrandAndName = String.format(brandAndName);
            Context context = getRoot().getContext();
            java.lang.String roboto = this.size.getResources().getString(R.string.roboto_light);
            int black = getColorFromResource(this.size, R.color.black);
            java.lang.String[] sizeKeys = new java.lang.String[] {
                    this.size.getResources().getString(R.string.shopping_cart_item_size_key) };
            // the size label is drawn with an extra font and colour
            sizeWithExtraFont = StringKt.getStringWithExtraFont(context, roboto, black, stringShoppingCartItemSize, sizeKeys);
            // Bits 0x40 and 0x80 only record which branch was taken; nothing below reads them.
            if (hasQuantity) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            countTitleVisibility = hasQuantity ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0xbL) != 0) {
            // Bits 0x800 and 0x400 pick whether the count text uses quantity (isReason true) or
            // returnQuantity (false or null).
            androidXDatabindingViewDataBindingSafeUnboxIsReason = ViewDataBinding.safeUnbox(isReason);
            if (androidXDatabindingViewDataBindingSafeUnboxIsReason) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // isStore0 is true when isStore is false or null. Bit 0x20 marks that case, and 0x10
            // marks a store return whose barcode must be checked.
            isStore0 = !ViewDataBinding.safeUnbox(isStore);
            if (isStore0) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }

        // 0xc10 collects the three branch bits set above, so the product is read again only on the
        // paths that use it.
        if ((dirtyFlags & 0xc10L) != 0) {
            if ((dirtyFlags & 0x10L) != 0) {
                if (product != null) {
                    productInfoBarcode = product.getBarcode();
                }
                if (productInfoBarcode != null) {
                    productInfoBarcodeEmpty = productInfoBarcode.isEmpty();
                }
            }
            if ((dirtyFlags & 0x800L) != 0) {
                if (product != null) {
                    productQuantity = product.getQuantity();
                }
                countTitleAndroidStringShoppingCartItemCountProductQuantity = countTitle.getResources().getString(R.string.shopping_cart_item_count, productQuantity);
            }
            if ((dirtyFlags & 0x400L) != 0) {
                java.lang.Integer productInfoReturnQuantity = null;
                if (product != null) {
                    productInfoReturnQuantity = product.getReturnQuantity();
                }
                countTitleAndroidStringShoppingCartItemCountProductInfoReturnQuantity = countTitle.getResources().getString(R.string.shopping_cart_item_count, productInfoReturnQuantity);
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // Outside a store return the barcode counts as empty, so the order code is hidden no
            // matter what the barcode holds.
            if (isStore0) {
                productInfoBarcodeEmpty = true;
            }
            if (productInfoBarcodeEmpty) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        else {
            // No input of the order-code check changed, and this branch leaves showOrderCode
            // unused because its view is not touched.
            productInfoBarcodeEmpty = false;
        }

        if ((dirtyFlags & 0xbL) != 0) {
            countTitleText = androidXDatabindingViewDataBindingSafeUnboxIsReason
                    ? countTitleAndroidStringShoppingCartItemCountProductQuantity
                    : countTitleAndroidStringShoppingCartItemCountProductInfoReturnQuantity;
        }

        // Bit 0x100 is set only when the barcode is not empty. A store return with a null barcode
        // reaches here and gets productInfoBarcodeNull = true.
        if ((dirtyFlags & 0x100L) != 0) {
            if (product != null) {
                productInfoBarcode = product.getBarcode();
            }
            productInfoBarcodeNull = productInfoBarcode == null;
        }

        // Example: with isStore true and barcode "" the 0x200 path gives !(true || false) = false.
        // With isStore true and barcode "X1" the 0x100 path gives !(false || false) = true.
        if ((dirtyFlags & 0xdL) != 0) {
            // the order code is shown only for store returns that have a barcode
            showOrderCode = !(productInfoBarcodeEmpty || productInfoBarcodeNull);
        }

        // Views are written only after every value is computed. Each group uses the same mask that
        // guarded its computation.
        if ((dirtyFlags & 0x9L) != 0) {
            app.presentation.base.databinding.BindingAdapters.setHtmlTextValue(this.brand, stringFormatBrandAndName);
            this.countTitle.setVisibility(countTitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchant, merchantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, productInfoBasketPriceCurrency);
            app.presentation.base.databinding.BindingAdapters.bindLoadImageUrl(this.productImage, productInfoImageUrl);
            // The separator shares the count title's visibility, so both appear only when quantity
            // is above 0.
            this.seperator.setVisibility(countTitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.size, sizeWithExtraFont);
            app.presentation.base.databinding.BindingAdapters.setHtmlTextValue(this.tvBarcodeNo, stringFormatProductInfoBarcode);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countTitle, countTitleText);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            app.presentation.base.databinding.BindingAdapters.showHide(this.layoutViewOrderCode, showOrderCode);
        }
        // Static styling, applied only on a full rebind such as the first bind after construction.
        if ((dirtyFlags & 0x8L) != 0) {
            app.presentation.base.databinding.BindingAdapters.underLine(this.tvViewAsBarcode, true);
        }

    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x8 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
