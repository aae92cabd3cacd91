/*
 * Binds one shopping-cart product row to two inputs: a cart item and a delivery text string. Each
 * setter stores its value, sets a dirty bit (0x1 for the item, 0x2 for the text), notifies the
 * property id and requests a rebind. invalidateAll sets 0x4 instead. executeBindings takes a
 * snapshot of the bits under the lock and clears them. It then recomputes only the view groups
 * whose inputs changed: the item-driven views under mask 0x5 and the delivery text under mask 0x6.
 * Price, old price and stock visibility are derived from the item's third price, old price and
 * stock.
 */
package com.galnezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galnezo.R;
import com.galnezo.util.StringUtils;

public class ItemShoppingCartProductBindingImpl extends ItemShoppingCartProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an ID but no binding expression take slots 13–17, after the tagged views
        // in slots 0–12, which makes up the 18 slots that mapBindings is asked for.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 13);
        sViewsWithIds.put(R.id.product_info_parent, 14);
        sViewsWithIds.put(R.id.quantity_area, 15);
        sViewsWithIds.put(R.id.sizeLine, 16);
        sViewsWithIds.put(R.id.remove, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemShoppingCartProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an 18-element array by tag and by ID; the
        // private constructor then reads views out of that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemShoppingCartProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order, and each index must match
        // the slot mapBindings gave that view; a mismatch fails with a ClassCastException or binds
        // the wrong view.
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloTextView) bindings[10]
            , (app.presentation.base.view.FloTextView) bindings[2]
            , (android.view.View) bindings[13]
            , (app.presentation.base.view.FloTextView) bindings[6]
            , (app.presentation.base.view.FloTextView) bindings[12]
            , (app.presentation.base.view.FloTextView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (app.presentation.base.view.FloTextView) bindings[9]
            , (app.presentation.base.view.FloTextView) bindings[8]
            , (app.presentation.base.view.FloTextView) bindings[7]
            , (android.view.View) bindings[16]
            , (app.presentation.base.view.FloTextView) bindings[5]
            );
        // Clearing the tags that were used to locate the views during mapping leaves them free for
        // other use.
        this.brand.setTag(null);
        this.countTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.oldPrice.setTag(null);
        this.price.setTag(null);
        this.productImage.setTag(null);
        this.quantity.setTag(null);
        this.quantityIcon.setTag(null);
        this.shippingDate.setTag(null);
        this.shippingDateText.setTag(null);
        this.size.setTag(null);
        this.txtOutOfStock.setTag(null);
        // invalidateAll runs last, after every view field is assigned, so the first
        // executeBindings can fill all views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in both masks (0x5 and 0x6), so a full invalidation recomputes every
                // group.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the input bits and the invalidate bit are ever written to this field; branch
            // bits go only into the local copy in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for unknown ids so the caller can tell that this layout has no such
        // variable; id 5 goes to the cart item and id 11 to the delivery text.
        boolean variableSet = true;
        if (5 == variableId) {
            setCartItem((com.galnezo.network.models.ShoppingCartItem) variable);
        }
        else if (11 == variableId) {
            setDeliveryDataTextString((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCartItem(@Nullable com.galnezo.network.models.ShoppingCartItem CartItem) {
        // The value is stored before the bit is set, so a rebind that sees bit 0x1 also reads the
        // new item.
        this.mCartItem = CartItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setDeliveryDataTextString(@Nullable java.lang.String DeliveryDataTextString) {
        // Bit 0x2 only triggers the mask 0x6 group, so a changed delivery text refreshes
        // shippingDateText and nothing else.
        this.mDeliveryDataTextString = DeliveryDataTextString;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever
        // forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the same lock the setters use, so a setter that
        // runs during binding sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnezo.network.models.ShoppingCartItem cartItem = mCartItem;
        java.lang.String deliveryDataTextString = mDeliveryDataTextString;
        java.lang.String price1 = null;
        boolean hasOldPrice = false;
        java.lang.String estimatedDeliveryTime = null;
        boolean cartItemThirdPriceGreaterThanZero = false;
        double cartItemThirdPrice = 0.0;
        boolean androidxDatabindingViewDataBindingSafeUnboxCartItemStockGt0 = false;
        java.lang.String cartItemSize = null;
        com.galnezo.network.models.Merchant merchant = null;
        java.lang.String cartItemBrand = null;
        java.lang.String cartItemPrice = null;
        java.lang.String cartItemName = null;
        java.lang.String cartItemOldPrice = null;
        java.lang.String cartItemImage = null;
        java.lang.String cartItemThirdPriceWithCurrency = null;
        double cartItemOldPriceDouble = 0.0;
        int cartItemStock = 0;
        android.text.SpannableString sizeSpannable = null;
        android.text.SpannableString shippingDateSpannable = null;
        android.text.SpannableString deliveryDataSpannable = null;
        int stockVisibility = 0;
        int outOfStockVisibility = 0;
        int oldPriceVisibility = 0;

        // Mask 0x5 means the cart item changed or everything was invalidated.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null item, every value keeps its default: stock 0 makes the out-of-stock view
            // visible, and third and old prices of 0 hide the old price.
            if (cartItem != null) {
                // read cartItem.name
                cartItemName = cartItem.getName();
                // read cartItem.size
                cartItemSize = cartItem.getSize();
                // read cartItem.thirdPrice
                cartItemThirdPrice = cartItem.getThirdPrice();
                // read cartItem.merchant
                merchant = cartItem.getMerchant();
                // read cartItem.image
                cartItemImage = cartItem.getImage();
                // read cartItem.stock
                cartItemStock = cartItem.getStock();
                // read cartItem.brand
                cartItemBrand = cartItem.getBrand();
                // read cartItem.getOldPriceDouble()
                cartItemOldPriceDouble = cartItem.getOldPriceDouble();
            }


            // read @{CartItem.merchant != null ? CartItem.merchant.estimatedDeliveryTime : null}
            estimatedDeliveryTime = ((merchant != null) ? (merchant.getEstimatedDeliveryTime()) : (null));


            // read @{CartItem.thirdPrice > 0.0}
            cartItemThirdPriceGreaterThanZero = (cartItemThirdPrice) > (0.0);
            // read @{CartItem.stock > 0}
            androidxDatabindingViewDataBindingSafeUnboxCartItemStockGt0 = (cartItemStock) > (0);
            // read @{CartItem.getOldPriceDouble() > 0}
            hasOldPrice = (cartItemOldPriceDouble) > (0);
            // The branch bits are set only on the local copy and guard which price getters run
            // below: 0x40 for thirdPriceWithCurrency, 0x2000 for getOldPrice, and 0x20 or 0x4000
            // for getPrice.
            if((dirtyFlags & 0x5L) != 0) {
                if(cartItemThirdPriceGreaterThanZero) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                // Stock 3 sets 0x10 and 0x400, while stock 0 or a negative stock sets 0x8 and
                // 0x200.
                if(androidxDatabindingViewDataBindingSafeUnboxCartItemStockGt0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                // Old price 19.9 sets 0x1000, while 0 or a negative value sets 0x800.
                if(hasOldPrice) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        // The root view's context is passed to StringUtils along with the size view's resources
        // for the font name and color.
        final android.content.Context CastToContext =     (getRoot().getContext());

            // size label with the size key highlighted
            java.lang.String cartItemSizeText = this.size.getResources().getString(R.string.shopping_cart_item_size, cartItemSize);
            // The size value is formatted into the shopping_cart_item_size string first, and the
            // size key string is then passed as the only entry of the highlight array.
            sizeSpannable = StringUtils.getStringWithExtraFont(CastToContext, this.size.getResources().getString(R.string.roboto_light), getColorFromResource(this.size, R.color.order_title), cartItemSizeText, new java.lang.String[] {this.size.getResources().getString(R.string.shopping_cart_item_size_key)});
            // out of stock hint only without stock, quantity views only with stock
            outOfStockVisibility = ((androidxDatabindingViewDataBindingSafeUnboxCartItemStockGt0) ? (View.GONE) : (View.VISIBLE));
            // The stock flag drives both values with opposite results: stock 2 shows countTitle,
            // quantity and quantityIcon and hides txtOutOfStock, while stock 0 does the reverse.
            stockVisibility = ((androidxDatabindingViewDataBindingSafeUnboxCartItemStockGt0) ? (View.VISIBLE) : (View.GONE));
            // The empty key array gives the estimated delivery time the light font and black color
            // with nothing singled out; a null merchant passes null as the text.
            shippingDateSpannable = StringUtils.getStringWithExtraFont(CastToContext, this.shippingDate.getResources().getString(R.string.roboto_light), getColorFromResource(this.shippingDate, R.color.black), estimatedDeliveryTime, new java.lang.String[0]);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            final android.content.Context CastToContext1 =     (getRoot().getContext());

            // This group reruns only under mask 0x6, so a new cart item does not rebuild the
            // delivery text.
            deliveryDataSpannable = StringUtils.getStringWithExtraFont(CastToContext1, this.shippingDateText.getResources().getString(R.string.roboto_light), getColorFromResource(this.shippingDateText, R.color.black), deliveryDataTextString, new java.lang.String[0]);
        }

            // read CartItem.getOldPrice()
        if (((dirtyFlags & 0x2000L) != 0) && (cartItem != null)) {

            // getOldPrice is read only when the third price is not above zero, because otherwise
            // the regular price takes the old-price slot.
            cartItemOldPrice = cartItem.getOldPrice();
        }

            // read CartItem.thirdPriceWithCurrency
        if (((dirtyFlags & 0x40L) != 0) && (cartItem != null)) {

            // thirdPriceWithCurrency is read only when the third price is above zero, the only
            // case in which it is displayed.
            cartItemThirdPriceWithCurrency = cartItem.getThirdPriceWithCurrency();
        }

            // old price is shown when there is an old price or a third price
        if ((dirtyFlags & 0x5L) != 0) {
            // Third price 8.0 with old price 0 still shows the old-price view, which then carries
            // the regular price; both values at 0 hide it.
            boolean showOldPrice = hasOldPrice || cartItemThirdPriceGreaterThanZero;
            if(showOldPrice) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            oldPriceVisibility = ((showOldPrice) ? (View.VISIBLE) : (View.GONE));
        }

            // read CartItem.price
        if (((dirtyFlags & 0x4020L) != 0) && (cartItem != null)) {

            // Mask 0x4020 joins bits from both third-price branches, so the regular price is read
            // whenever the item group runs with a non-null item.
            cartItemPrice = cartItem.getPrice();
        }

            // with a third price, it is the current price and the regular price moves to the old price
        if ((dirtyFlags & 0x5L) != 0) {
            // Third price 8.0 with price "10 TL" puts the third-price text in price and "10 TL" in
            // oldPrice; third price 0 keeps price as is and shows getOldPrice in oldPrice.
            price1 = ((cartItemThirdPriceGreaterThanZero) ? (cartItemThirdPriceWithCurrency) : (cartItemPrice));
            cartItemOldPrice = ((cartItemThirdPriceGreaterThanZero) ? (cartItemPrice) : (cartItemOldPrice));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Every item-driven view is written in one pass from the locals computed above, so
            // views left unchanged by this pass keep their earlier state.
            TextViewBindingAdapter.setText(this.brand, cartItemBrand);
            this.countTitle.setVisibility(stockVisibility);
            TextViewBindingAdapter.setText(this.name, cartItemName);
            TextViewBindingAdapter.setText(this.oldPrice, cartItemOldPrice);
            this.oldPrice.setVisibility(oldPriceVisibility);
            TextViewBindingAdapter.setText(this.price, price1);
            // The product image is loaded from cartItem.image through ImageWorker, and the value
            // is null when the item is null.
            com.galnezo.util.ImageWorker.loadImage(this.productImage, cartItemImage);
            this.quantity.setVisibility(stockVisibility);
            this.quantityIcon.setVisibility(stockVisibility);
            TextViewBindingAdapter.setText(this.shippingDate, shippingDateSpannable);
            TextViewBindingAdapter.setText(this.size, sizeSpannable);
            this.txtOutOfStock.setVisibility(outOfStockVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Only the delivery-data spannable is applied here, under the same 0x6 mask that built
            // it.
            TextViewBindingAdapter.setText(this.shippingDateText, deliveryDataSpannable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
