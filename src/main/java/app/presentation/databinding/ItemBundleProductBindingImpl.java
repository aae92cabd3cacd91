/*
 * Binds a Product to a bundle product card. setProduct stores the item and sets dirty bit 0x1,
 * invalidateAll sets bit 0x4, and either one asks the framework to rebind. executeBindings then
 * copies and clears the dirty bits under the object lock and reads each product field once. From
 * those fields it derives texts, visibilities, a price colour and the size-picker drawables, and
 * writes them onto the views. The list variable is stored but never read; the image comes from the
 * product's own image list. The strike-through on the old price is applied only on passes that
 * include bit 0x4.
 */
package app.presentation.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

public class ItemBundleProductBindingImpl extends ItemBundleProductBinding  {

    /**
     * There are no included sub-layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots in the bindings array. Slots 13 to 15 hold the info panel and
     * the two price containers, which are located by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.product_info_panel, 13);
        sViewsWithIds.put(R.id.priceContainerParent, 14);
        sViewsWithIds.put(R.id.basePriceContainer, 15);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * The label container; its visibility follows whether the product label is non-empty.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    /**
     * Shows the third price and is hidden with GONE when that price is not above zero.
     */
    @NonNull
    private final app.presentation.base.view.FloTextView mboundView12;

    /**
     * mapBindings walks the inflated tree into a 16-slot array, indexes 0 to 15, which the private
     * constructor then unpacks.
     */
    public ItemBundleProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemBundleProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views to the base class in its parameter order. Each cast assumes the layout
        // puts a view of that type in that slot; otherwise it throws ClassCastException. The
        // literal 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[15]
            , (app.presentation.base.view.FloTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (app.presentation.base.view.FloTextView) bindings[11]
            , (app.presentation.base.view.FloTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.view.View) bindings[9]
            , (app.presentation.base.view.FloTextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (app.presentation.base.view.FloTextView) bindings[7]
            , (app.presentation.base.view.FloPicker) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing each tag removes the binding marker the layout put there, which frees the
        // view's tag for other uses.
        this.brand.setTag(null);
        this.bundleCheckBox.setTag(null);
        this.label.setTag(null);
        // The root card, the label container and the third-price text have no public field, so
        // they are held privately here.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (app.presentation.base.view.FloTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.name.setTag(null);
        this.priceDivider.setTag(null);
        this.priceText.setTag(null);
        this.productImage.setTag(null);
        this.productOldPrice.setTag(null);
        this.size.setTag(null);
        this.thirtyDaysPrice.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets bit 0x4 so that the first executeBindings pass writes every view, including the
        // strike-through.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x4 alone. executeBindings treats this bit as a full refresh,
     * and it is the only bit that applies the strike-through.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any nonzero dirty bit means a rebind is still owed.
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
     * Dispatches on the BR id and returns false for ids this layout does not declare. A value of
     * the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.product == variableId) {
            setProduct((app.repository.base.vo.Product) variable);
        }
        else if (BR.list == variableId) {
            setList((java.util.List<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the product, sets bit 0x1 under the lock, notifies product observers and schedules
     * executeBindings. A null product is accepted and blanks the card on the next pass.
     */
    public void setProduct(@Nullable app.repository.base.vo.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    /**
     * Only stores the field. No dirty bit is set, no rebind is requested, and executeBindings
     * never reads mList.
     */
    public void setList(@Nullable java.util.List<java.lang.String> List) {
        this.mList = List;
    }

    /**
     * Always returns false: the field count is 0, so no observable field is ever registered that
     * could report a change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits in one locked step means a setter called during this pass
        // sets new bits for the next pass, and those bits are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so every derived value comes from the same product even if
        // setProduct runs during the pass.
        app.repository.base.vo.Product product = mProduct;
        java.lang.String name = null;
        java.lang.String productLabel = null;
        java.lang.String productBrandName = null;
        java.lang.String productSelectedBundleSize = null;
        java.lang.String productImagesGet0 = null;
        boolean productBundleSelected = false;
        android.graphics.drawable.Drawable sizeDrawableEnd = null;
        android.graphics.drawable.Drawable sizeBackground = null;
        java.lang.String priceWithCurrency = null;
        java.lang.String thirdPriceWithCurrency = null;
        java.lang.String oldPriceWithCurrency = null;
        int priceTextColor = 0;
        int thirdPriceVisibility = 0;
        int oldPriceVisibility = 0;
        int labelVisibility = 0;
        int thirtyDaysPriceVisibility = 0;

        // Mask 0x5 covers a new product (0x1) or a full invalidation (0x4). With a null product
        // this block still runs: texts become null and prices unbox to 0.0, so the old and third
        // prices are GONE. The label row is also GONE, the price takes the main colour, the
        // thirty-day text is INVISIBLE, and the picker gets the orange arrow.
        if ((dirtyFlags & 0x5L) != 0) {
                java.lang.Double doublePrice = null;
                java.lang.Double doubleThirdPrice = null;
                java.lang.Double doubleOldPrice = null;
                boolean productThirtyDayLabel = false;
                boolean productBundleProductChecked = false;
                java.util.List<java.lang.String> list = null;

                if (product != null) {
                    // read product.name
                    name = product.getName();
                    // read product.price
                    doublePrice = product.getPrice();
                    // read product.thirdPrice
                    doubleThirdPrice = product.getThirdPrice();
                    // read product.thirtyDayLabel
                    productThirtyDayLabel = product.getThirtyDayLabel();
                    // read product.bundleSelected
                    productBundleSelected = product.isBundleSelected();
                    // read product.bundleProductChecked
                    productBundleProductChecked = product.getBundleProductChecked();
                    // read product.brandName
                    productBrandName = product.getBrandName();
                    // read product.oldPrice
                    doubleOldPrice = product.getOldPrice();
                    // read product.selectedBundleSize
                    productSelectedBundleSize = product.getSelectedBundleSize();
                    // read product.images
                    list = product.getImages();
                    // read product.label
                    productLabel = product.getLabel();
                }
                // These bits only record, in the local copy, which branch was taken. The later
                // checks test just 0x5 and 0x4, so these bits do not change which views are
                // written.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (productBundleProductChecked) {
                            dirtyFlags |= 0x440L;
                    }
                    else {
                            dirtyFlags |= 0x220L;
                    }
                }

                // safeUnbox turns a null price into 0.0, so a missing price can still be formatted
                // and compared without a NullPointerException.
                double price = ViewDataBinding.safeUnbox(doublePrice);
                double thirdPrice = ViewDataBinding.safeUnbox(doubleThirdPrice);

            // A checked bundle product gets the drop-down arrow over the unselected picker
            // background; otherwise it gets the orange arrow over the selected background. Loading
            // through the size view's context lets theme attributes in the drawables resolve.
            if(productBundleProductChecked) {
                    sizeDrawableEnd = AppCompatResources.getDrawable(size.getContext(), R.drawable.drop_down_arrow);
                    sizeBackground = AppCompatResources.getDrawable(size.getContext(), R.drawable.ic_picker_unselected);
            }
            else {
                    sizeDrawableEnd = AppCompatResources.getDrawable(size.getContext(), R.drawable.arrow_orange);
                    sizeBackground = AppCompatResources.getDrawable(size.getContext(), R.drawable.ic_picker_selected);
            }

                double oldPrice = ViewDataBinding.safeUnbox(doubleOldPrice);
                if ((dirtyFlags & 0x5L) != 0) {
                    if (productThirtyDayLabel) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read product.images.get(0)
                if (list != null) {
                    // getFromList returns null instead of throwing when the list has no first
                    // item, so a product with no images passes null to the image loader.
                    productImagesGet0 = ViewDataBinding.getFromList(list, 0);
                }
                // A null label counts as length 0. For example, the label "New" gives 3, so
                // labelNotEmpty is true.
                int labelLength = productLabel != null ? productLabel.length() : 0;
                // read DoubleKt.getPriceWithCurrency(price)
                priceWithCurrency = app.presentation.extension.DoubleKt.getPriceWithCurrency(price);
                // Only a strictly positive third price is shown; 0.0, which is also what a missing
                // value becomes, hides it with GONE.
                boolean thirdPriceGreaterThanZero = thirdPrice > 0.0;
                // read DoubleKt.getPriceWithCurrency(thirdPrice)
                thirdPriceWithCurrency = app.presentation.extension.DoubleKt.getPriceWithCurrency(thirdPrice);
                // read product.thirtyDayLabel ? View.VISIBLE : View.INVISIBLE
                thirtyDaysPriceVisibility = ((productThirtyDayLabel) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read DoubleKt.getPriceWithCurrency(oldPrice)
                oldPriceWithCurrency = app.presentation.extension.DoubleKt.getPriceWithCurrency(oldPrice);
                // Example: an old price of 199.0 is shown, while a null old price unboxes to 0.0
                // and its view is hidden with GONE.
                boolean oldPriceGreaterThanZero = oldPrice > 0.0;
                boolean labelNotEmpty = labelLength > 0;
                if ((dirtyFlags & 0x5L) != 0) {
                    if (thirdPriceGreaterThanZero) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (oldPriceGreaterThanZero) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (labelNotEmpty) {
                            dirtyFlags |= 0x1100L;
                    }
                    else {
                            dirtyFlags |= 0x880L;
                    }
                }

                // read thirdPrice > 0 ? View.VISIBLE : View.GONE
                thirdPriceVisibility = ((thirdPriceGreaterThanZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read product.oldPrice > 0 ? View.VISIBLE : View.GONE
                oldPriceVisibility = ((oldPriceGreaterThanZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ((product.label?.length ?: 0) > 0) ? R.color.black : R.color.main
                priceTextColor = ((labelNotEmpty) ? (getColorFromResource(priceText, R.color.black)) : (getColorFromResource(priceText, R.color.main)));
                // read ((product.label?.length ?: 0) > 0) ? View.VISIBLE : View.GONE
                labelVisibility = ((labelNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All values are written in one step, so the card never shows parts of two different
        // products. The text adapter skips text that is unchanged.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brand, productBrandName);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.bundleCheckBox, productBundleSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, productLabel);
            // The label container and the price divider share one visibility; both are GONE when
            // the label is empty.
            this.mboundView10.setVisibility(labelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, thirdPriceWithCurrency);
            this.mboundView12.setVisibility(thirdPriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, name);
            this.priceDivider.setVisibility(labelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, priceWithCurrency);
            // The price is black when a label is present and the main colour when it is not; an
            // empty or null label gives the main colour.
            this.priceText.setTextColor(priceTextColor);
            // Receives the first image URL, or null when the product, its image list or that
            // list's first item is missing.
            app.presentation.base.databinding.BindingAdapters.bindLoadImageUrl(this.productImage, productImagesGet0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productOldPrice, oldPriceWithCurrency);
            this.productOldPrice.setVisibility(oldPriceVisibility);
            // The background and the end drawable of the size picker always change together, as
            // chosen from the checked state above.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.size, sizeBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.size, sizeDrawableEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.size, productSelectedBundleSize);
            // The thirty-day text uses INVISIBLE, not GONE, so it keeps its space in the layout
            // when the flag is off.
            this.thirtyDaysPrice.setVisibility(thirtyDaysPriceVisibility);
        }
        // Only a pass containing 0x4 applies the strike-through. A pass started by setProduct
        // alone (0x1) leaves the old price styled as an earlier pass set it.
        if ((dirtyFlags & 0x4L) != 0) {
            app.presentation.base.databinding.BindingAdapters.strikeThru(this.productOldPrice, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
