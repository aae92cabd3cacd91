/*
 * Fills the add-to-cart item views from one Product: the label, the current, third and old price
 * texts, and the visibility, colour and font that the data decides. setProductModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock, reads the product once and writes every view. A non-empty
 * label gives the price a light font in black and shows the label area and divider; otherwise the
 * price is bold in the main colour. Prices appear only when above zero, and the old price gets its
 * strike-through only on a full rebind.
 */
package app.presentation.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;


import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Product;


public class ItemAddToCartBindingImpl extends ItemAddToCartBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound expressions take slots 7 to 9, after the seven tagged views
     * in slots 0 to 6.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * Shows the third price and is hidden unless that price is above zero.
     */
    @androidx.annotation.NonNull
    private final FloTextView mboundView6;

    /**
     * Bit 0x1 marks a changed product and bit 0x2 a full rebind; the start value of -1 sets every
     * bit, so the first check reports pending work.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.actionLayout, 7);
        sViewsWithIds.put(R.id.basePriceContainer, 8);
        sViewsWithIds.put(R.id.addToCart, 9);
    }

    public ItemAddToCartBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Ten slots in total: 0 to 6 hold the tagged views, and 7 to 9 hold the id-only views
        // listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemAddToCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the base constructor's parameters; for example, slot 9 is
        // addToCart and slot 1 is productOldPrice.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (FloTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (FloTextView) bindings[5]
            , (android.view.View) bindings[3]
            , (FloTextView) bindings[2]
            , (FloTextView) bindings[1]
            );
        // The tags were needed only to find these views during mapBindings, so they are cleared
        // afterwards.
        this.label.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (FloTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.priceDivider.setTag(null);
        this.priceText.setTag(null);
        this.productOldPrice.setTag(null);
        // Stores this binding on the root view so the static bind lookups can find it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone passes the 0x3 checks below like a product change, and it also
            // triggers the strike-through step.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the productModel id is accepted; any other id returns false, which tells the caller
        // the variable was not handled.
        if (BR.productModel == variableId) {
            setProductModel((Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductModel(Product productModel) {
        // The field is written before the flag is set, so the binding pass, which reads it after
        // taking the flags, sees the new product.
        this.mProductModel = productModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding object, separately from rescheduling the view update.
        notifyPropertyChanged(BR.productModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The locals default to null, zero and false, and those values reach the views when the
        // product is null.
        long dirtyFlags = 0;
        boolean productModelIsExist = false;
        double productModelOldPrice = 0.0;
        int productModelLabelStringLength = 0;
        java.lang.String productModelLabel = null;
        boolean productModelIsOldPriceExist = false;
        java.lang.String productModelThirdPriceWithCurrency = null;
        int productModelOldPricePriceText = 0;
        java.lang.String productModelPriceWithCurrencyLabel = null;
        java.lang.String productModelFontString = null;
        double productModelThirdPrice = 0.0;
        boolean productModelThirdPriceBoolThirdPriceVisibilityVisible = false;
        java.lang.String productModelOldPriceWithCurrencyLabel = null;

        synchronized (this) {
            // Copying and clearing the flags together under the lock means a setter call during
            // the pass sets fresh bits and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.repository.base.vo.Product productModel = mProductModel;
        // Either bit, a product change or a full rebind, recomputes every derived value.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null product every read is skipped: the label stays null with length 0
                // and both prices stay 0.0, so each optional view is hidden. safeUnbox likewise
                // turns a null boxed price into 0.0.
                if (productModel != null) {
                    // read productModel.label
                    productModelLabel = productModel.getLabel();
                    // read productModel.thirdPriceWithCurrency
                    productModelThirdPriceWithCurrency = productModel.getThirdPriceWithCurrency();
                    // read productModel.oldPriceWithCurrency
                    productModelOldPriceWithCurrencyLabel = productModel.getOldPriceWithCurrency();
                    // read productModel.oldPrice
                    productModelOldPrice = ViewDataBinding.safeUnbox(productModel.getOldPrice());
                    // read productModel.priceWithCurrency
                    productModelPriceWithCurrencyLabel = productModel.getPriceWithCurrency();
                    // read productModel.thirdPrice
                    productModelThirdPrice = ViewDataBinding.safeUnbox(productModel.getThirdPrice());
                }


                // read productModel.label.length()
                productModelLabelStringLength = (productModelLabel) != (null) ? productModelLabel.length() : 0;
                // read productModel.label.length() > 0
                productModelIsExist = (productModelLabelStringLength) > (0);
                // read productModel.oldPrice > 0.0
                productModelIsOldPriceExist = (productModelOldPrice) > (0.0);
                // read productModel.thirdPrice > 0.0
                productModelThirdPriceBoolThirdPriceVisibilityVisible = (productModelThirdPrice) > (0.0);
            // Records which branch of the label test was taken: bits 0x8 and 0x20 for a non-empty
            // label, and bits 0x4 and 0x10 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(productModelIsExist) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }


                // read (productModel.label.length() > 0) ? (@string/font_light) : (@string/font_bold)
                productModelFontString = ((productModelIsExist) ? (priceText.getResources().getString(app.presentation.R.string.font_light)) : (priceText.getResources().getString(app.presentation.R.string.font_bold)));
                // read (productModel.label.length() > 0) ? (@color/black) : (@color/main)
                productModelOldPricePriceText = ((productModelIsExist) ? (ViewDataBinding.getColorFromResource(priceText, R.color.black)) : (ViewDataBinding.getColorFromResource(priceText, R.color.main)));
        }
        // Example: label "Sale" (length 4), old price 59.9 and third price 0 give a light black
        // price, a visible label area, divider and old price, and a hidden third price.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.label, productModelLabel);
            app.presentation.base.databinding.BindingAdapters.showHide(this.mboundView4, productModelIsExist);
            TextViewBindingAdapter.setText(this.mboundView6, productModelThirdPriceWithCurrency);
            // Visibility of the third price depends only on its numeric value, not on whether its
            // formatted text is null.
            app.presentation.base.databinding.BindingAdapters.showHide(this.mboundView6, productModelThirdPriceBoolThirdPriceVisibilityVisible);
            app.presentation.base.databinding.BindingAdapters.showHide(this.priceDivider, productModelIsExist);
            TextViewBindingAdapter.setText(this.priceText, productModelPriceWithCurrencyLabel);
            // Colour and font come from the label test, not from the price itself.
            this.priceText.setTextColor(productModelOldPricePriceText);
            app.presentation.base.databinding.BindingAdapters.setFont(this.priceText, productModelFontString);
            TextViewBindingAdapter.setText(this.productOldPrice, productModelOldPriceWithCurrencyLabel);
            app.presentation.base.databinding.BindingAdapters.showHide(this.productOldPrice, productModelIsOldPriceExist);
        }
        // Bit 0x2 is set only by invalidateAll and by the initial value, so the strike-through is
        // applied on the first bind and on full invalidations but not when only the product
        // changes.
        if ((dirtyFlags & 0x2L) != 0) {

            app.presentation.base.databinding.BindingAdapters.addTextStrikeTextFlag(this.productOldPrice, true);
        }
    }
}
