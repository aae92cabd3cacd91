/*
 * Binds one product row of a split-cancel list. A Product and a nullable isChecked flag go through
 * executeBindings, which fills the checkbox, image, brand, name, size, cancel-info text and
 * quantity views. Each setter stores its value, sets a dirty bit under the instance lock and
 * requests a rebind: 0x1 for product, 0x2 for isChecked, and 0x4 for a full refresh.
 * executeBindings takes and clears those bits in one step and recomputes only the views they
 * touch. The quantity view depends on both inputs: unchecked rows show the ordered quantity,
 * checked rows show the return quantity, and only checked rows with more than one item get the
 * dropdown look.
 */
package app.presentation.databinding;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;
import app.repository.base.vo.Product;

public class ItemOrderSplitCancelProductBindingImpl extends ItemOrderSplitCancelProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are listed here with their slots 11 to 14 in the
        // bindings array, so mapBindings still exposes them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_product, 11);
        sViewsWithIds.put(R.id.cl_image, 12);
        sViewsWithIds.put(R.id.txt_product_second_price, 13);
        sViewsWithIds.put(R.id.ic_info, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags of the pending bindings
    private long mDirtyFlags = -1L;

    public ItemOrderSplitCancelProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array: slot 0 is the root and slots 1 to 14 are the child
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemOrderSplitCancelProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (app.presentation.base.view.FloTextView) bindings[8]
            , (app.presentation.base.view.FloTextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.checkProduct.setTag(null);
        this.imgProduct.setTag(null);
        this.llInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seperator.setTag(null);
        this.txtBrand.setTag(null);
        this.txtBrandDescp.setTag(null);
        this.txtInfo.setTag(null);
        this.txtProductFirstPrice.setTag(null);
        this.txtQuantity.setTag(null);
        this.txtSize.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even if no variable
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone stands for a full refresh and every
                // mask tested in executeBindings (0x4, 0x5, 0x7) includes it.
                mDirtyFlags = 0x4L;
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

    /**
     * Maps a BR variable id to its typed setter. Ids this layout does not declare return false,
     * and a value of the wrong type fails on the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.product == variableId) {
            setProduct((app.repository.base.vo.Product) variable);
        }
        else if (BR.isChecked == variableId) {
            setIsChecked((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable app.repository.base.vo.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Views tested against 0x5 or 0x7 depend on product, so all of them are refreshed on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    public void setIsChecked(@Nullable java.lang.Boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            // Only the quantity bindings (mask 0x7) depend on isChecked, so toggling the checkbox
            // alone does not reload the image or the texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isChecked);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no child change ever
        // schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the bits in one locked step means a setter that runs during
            // this pass sets fresh bits and schedules another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        Product product = mProduct;
        Boolean isChecked = mIsChecked;
        String productName = null;
        String brandName = null;
        String productCancelInfoMessage = null;
        String imageUrl = null;
        Spanned sizeText = null;
        boolean sizeEmpty = false;
        boolean sizeVisible = false;
        boolean partialCancel = false;
        boolean infoVisible = false;
        boolean checked = false;
        int quantity = 0;
        boolean quantityVisible = false;
        boolean quantityEqual0 = false;
        boolean quantityGreaterThan1 = false;
        Drawable quantityBackground = null;
        Drawable quantityDrawableEnd = null;
        int separatorVisibility = View.VISIBLE;
        Spanned quantityText = null;
        Spanned returnQuantityText = null;
        Spanned txtQuantityText = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                String productSize = null;
                Boolean productIsPartialCancel = null;
                if (product != null) {
                    productName = product.getName();
                    brandName = product.getBrandName();
                    productCancelInfoMessage = product.getProductCancelInfoMessage();
                    productSize = product.getSize();
                    imageUrl = product.getImageUrl();
                    productIsPartialCancel = product.isPartialCancel();
                }
                // With a null size, sizeString becomes "null" and the formatted text contains it.
                // sizeEmpty is still true, though, so txtSize is hidden.
                String sizeString = String.valueOf(productSize);
                sizeEmpty = TextUtils.isEmpty(productSize);
                partialCancel = safeUnbox(productIsPartialCancel);
                String sizeMessage = String.format(txtSize.getResources().getString(R.string.shopping_cart_item_size_key_colored),
                    sizeString);
                sizeVisible = !sizeEmpty;
                sizeText = Html.fromHtml(sizeMessage);
                infoVisible = !partialCancel;
            }
            // A null product or null quantity unboxes to 0 below, which hides txtQuantity and the
            // separator.
            Integer productGetQuantity = product != null ? product.getQuantity() : null;
            checked = safeUnbox(isChecked);
            if ((dirtyFlags & 0x7L) != 0) {
                if (checked) {
                        // Bits 0x80 and 0x100 choose which of the two quantity texts is built
                        // further down, so only the text that will be shown is formatted.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            quantity = safeUnbox(productGetQuantity);
            if ((dirtyFlags & 0x5L) != 0) {
                // For example, quantity 0 makes the view hidden and quantityEqual0 true. Quantity
                // 1 is visible but not expandable. Quantity 3 passes both tests.
                quantityVisible = quantity > 0;
                quantityEqual0 = quantity == 0;
                if (quantityEqual0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            quantityGreaterThan1 = quantity > 1;
            if ((dirtyFlags & 0x7L) != 0) {
                if (quantityGreaterThan1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // the quantity can only be picked when more than one item is checked
            boolean quantityExpandable = quantityGreaterThan1 ? checked : false;
            if (quantityExpandable) {
                    dirtyFlags |= 0x4400L;
            }
            else {
                    dirtyFlags |= 0x2200L;
            }
            // Quantity 3 with checked true gives the rounded gray background and the down arrow.
            // Quantity 3 unchecked, or quantity 1 checked, gives null for both drawables.
            quantityBackground = quantityExpandable ? AppCompatResources.getDrawable(txtQuantity.getContext(), R.drawable.bg_small_rounded_gray_solid_white) : null;
            quantityDrawableEnd = quantityExpandable ? AppCompatResources.getDrawable(txtQuantity.getContext(), R.drawable.ic_arrow_down) : null;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Quantity 2 with size "M" keeps the separator visible, while quantity 0 or an empty
            // size removes it.
            boolean separatorGone = quantityEqual0 ? true : sizeEmpty;
            if (separatorGone) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
            separatorVisibility = separatorGone ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x80L) != 0) {
            quantityText = Html.fromHtml(String.format(txtQuantity.getResources().getString(R.string.shopping_cart_item_count_colored),
                String.valueOf(quantity)));
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Goes through safeUnbox, so a missing product or a null return quantity shows as 0.
            String returnQuantity = String.valueOf(safeUnbox(product != null ? product.getReturnQuantity() : null));
            returnQuantityText = Html.fromHtml(String.format(txtQuantity.getResources().getString(R.string.shopping_cart_item_count_colored),
                returnQuantity));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Only the text for the current state was built, because its branch bit was set above;
            // the other text stays null.
            txtQuantityText = checked ? returnQuantityText : quantityText;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // A product that can be partly cancelled gets its checkbox and no info block
            // (infoVisible is its inverse).
            BindingAdapters.invisible(this.checkProduct, partialCancel);
            BindingAdapters.bindImageFromUrl(this.imgProduct, imageUrl);
            BindingAdapters.showHide(this.llInfo, infoVisible);
            this.seperator.setVisibility(separatorVisibility);
            TextViewBindingAdapter.setText(this.txtBrand, brandName);
            TextViewBindingAdapter.setText(this.txtBrandDescp, productName);
            TextViewBindingAdapter.setText(this.txtInfo, productCancelInfoMessage);
            BindingAdapters.showHide(this.txtQuantity, quantityVisible);
            TextViewBindingAdapter.setText(this.txtSize, sizeText);
            BindingAdapters.showHide(this.txtSize, sizeVisible);

                // The product name becomes the image's content description only when the build SDK
                // level is at least 4.
                if (getBuildSdkInt() >= 4) {
                    this.imgProduct.setContentDescription(productName);
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // Runs only on a full refresh (0x4), since the strike-through on the first price
                // never changes with product or checkbox state.
                BindingAdapters.strikeThru(this.txtProductFirstPrice, true);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // Runs on any change to either variable, so a row that stops being expandable gets
                // null background and end drawable, replacing the earlier ones.
                ViewBindingAdapter.setBackground(this.txtQuantity, quantityBackground);
                TextViewBindingAdapter.setDrawableEnd(this.txtQuantity, quantityDrawableEnd);
                TextViewBindingAdapter.setText(this.txtQuantity, txtQuantityText);
        }
    }
}
