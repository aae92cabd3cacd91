/*
 * Fills a product card from a Product and styles it from an optional WidgetItem. setProduct and
 * setWidgetItem store their value, mark a dirty bit and schedule a rebind. executeBindings reads
 * and clears the bits under the object lock, then recomputes only what the set bits call for.
 * Product changes drive texts, visibility, the favorite icon and the label; widget changes drive
 * text and background colors, with resource colors as fallback. The price color depends on both
 * values, so it is refreshed whenever either changes.
 */
package com.galnezo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.galnezo.R;
import com.galnezo.network.models.Product;
import com.galnezo.network.models.WidgetItem;
import com.galnezo.view.FloGalleryPager;
import app.presentation.base.view.FloTextView;

public class ItemProductBinaryBindingImpl extends ItemProductBinaryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views found by resource id go to slots 11 to 17 of the bindings array; slots 0 to 10
        // come from the layout's binding tags.
        sViewsWithIds.put(R.id.pager, 11);
        sViewsWithIds.put(R.id.blank, 12);
        sViewsWithIds.put(R.id.badgeRecycler, 13);
        sViewsWithIds.put(R.id.basePriceContainer, 14);
        sViewsWithIds.put(R.id.favoriteLayout, 15);
        sViewsWithIds.put(R.id.remove, 16);
        sViewsWithIds.put(R.id.badgeLayout, 17);
    }

    /**
     * Views that receive values but have no public field: the card root gets the background color,
     * the label container gets label visibility, and the third price text gets text, visibility
     * and color.
     */
    private final ConstraintLayout mboundView0;
    private final ConstraintLayout mboundView7;
    private final FloTextView mboundView9;
    /**
     * Set to -1 at first, then to 0x4 by the constructor's invalidateAll; afterwards only 0x1
     * (product), 0x2 (widget item) and 0x4 (full refresh) are added. Masks 0x5, 0x6 and 0x7 in
     * executeBindings select product-driven, widget-driven and combined work.
     */
    private long mDirtyFlags = -1L;

    public ItemProductBinaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Allocates 18 slots, covering indices 0 through 17 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ItemProductBinaryBindingImpl(DataBindingComponent bindingComponent,
                                         View root,
                                         Object[] bindings) {
        super(bindingComponent, root,
                0,
                (LinearLayout) bindings[17],
                (RecyclerView) bindings[13],
                (LinearLayout) bindings[14],
                (FloTextView) bindings[12],
                (CardView) bindings[15],
                (ImageView) bindings[10],
                (FloTextView) bindings[1],
                (FloTextView) bindings[8],
                (FloGalleryPager) bindings[11],
                (View) bindings[6],
                (FloTextView) bindings[5],
                (FloTextView) bindings[2],
                (FloTextView) bindings[3],
                (FloTextView) bindings[4],
                (CardView) bindings[16]);
        // Clears the tags mapBindings used to locate each view.
        this.favoriteToggle.setTag(null);
        this.firstDiscount.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (FloTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.priceDivider.setTag(null);
        this.priceText.setTag(null);
        this.productBrand.setTag(null);
        this.productName.setTag(null);
        this.productOldPrice.setTag(null);
        setRootTag(root);
        // Ensures the first pass fills every view and color even before either value is set.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable) {
        // Id 19 goes to setProduct and 23 to setWidgetItem, each after a cast that throws
        // ClassCastException on a wrong type. An unknown id changes nothing and returns false.
        boolean variableSet = true;
        if (19 == variableId) {
            setProduct((Product) variable);
        } else if (23 == variableId) {
            setWidgetItem((WidgetItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProduct(Product Product) {
        this.mProduct = Product;
        // The bit is set before the rebind is requested so the scheduled pass sees it.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setWidgetItem(WidgetItem WidgetItem) {
        this.mWidgetItem = WidgetItem;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under one lock means a setter running during this pass marks its
        // bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Product product = mProduct;
        WidgetItem widgetItem = mWidgetItem;
        WidgetItem.WidgetParams widgetItemWidgetParams = null;
        String productLabel;
        Drawable favoriteDrawable;
        int productLabelLength;
        int productOldPriceVisibility;
        int productThirdPriceVisibility;
        int productLabelVisibility;
        int productFirstRateVisibility;
        String productName;
        String productPrice;
        String productThirdPriceWithCurrency;
        String productFirstRate;
        String productBrandName;
        String productOldPrice;

        // Runs when the product changed or everything is invalidated. A null product yields null
        // texts, zero prices and false flags. In that case the discount, old price, third price,
        // label container and price divider all become GONE, and the unfavorite icon is shown.
        if ((dirtyFlags & 0x5L) != 0) {
            double productOldPriceDouble;
            double productThirdPrice;
            boolean productFirstRateVisible;
            boolean productIsFavorite;
            if (product != null) {
                // read product.oldPriceDouble
                productOldPriceDouble = product.getOldPriceDouble();
                // read product.name
                productName = product.getName();
                // read product.price
                productPrice = product.getPrice();
                // read product.thirdPrice
                productThirdPrice = product.getThirdPrice();
                // read product.thirdPriceWithCurrency
                productThirdPriceWithCurrency = product.getThirdPriceWithCurrency();
                // read product.firstRate
                productFirstRate = product.getFirstRate();
                // read product.brandName
                productBrandName = product.getBrandName();
                // read product.firstRateVisible
                productFirstRateVisible = product.isFirstRateVisible();
                // read product.oldPrice
                productOldPrice = product.getOldPrice();
                // read product.isFavorite(root.context)
                productIsFavorite = product.isFavorite(getRoot().getContext());
                // read product.label
                productLabel = product.getLabel();
            } else {
                productLabel = null;
                productName = null;
                productPrice = null;
                productThirdPriceWithCurrency = null;
                productFirstRate = null;
                productBrandName = null;
                productOldPrice = null;
                productOldPriceDouble = 0.0;
                productThirdPrice = 0.0;
                productIsFavorite = false;
                productFirstRateVisible = false;
            }
            // These bits record in the local copy which branch each value took; mDirtyFlags itself
            // is not touched.
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= productFirstRateVisible ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= productIsFavorite ? 0x100L : 0x80L;
            }
            // A price counts as present only when strictly positive. An old price of 0.0 hides the
            // old price text, and a third price of 0.0 hides the third price view.
            boolean productHasOldPrice = productOldPriceDouble > 0.0;
            boolean productHasThirdPrice = productThirdPrice > 0.0;
            productFirstRateVisibility = productFirstRateVisible ? View.VISIBLE : View.GONE;
            // Favorite state is asked of the product with the root view's context, and the icon is
            // loaded with the toggle's context.
            favoriteDrawable = productIsFavorite
                    ? AppCompatResources.getDrawable(favoriteToggle.getContext(), R.drawable.icon_favorite)
                    : AppCompatResources.getDrawable(favoriteToggle.getContext(), R.drawable.icon_unfavorite);
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= productHasOldPrice ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= productHasThirdPrice ? 0x10000L : 0x8000L;
            }
            // read product.label.length()
            productLabelLength = (productLabel != null ? productLabel.length() : 0);
            productOldPriceVisibility = productHasOldPrice ? View.VISIBLE : View.GONE;
            productThirdPriceVisibility = productHasThirdPrice ? View.VISIBLE : View.GONE;
            boolean productHasLabel = productLabelLength > 0;
            if ((dirtyFlags & 0x200L) != 0) {
                if (productHasLabel) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (productHasLabel) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            productLabelVisibility = productHasLabel ? View.VISIBLE : View.GONE;
        } else {
            favoriteDrawable = null;
            productLabel = null;
            productName = null;
            productPrice = null;
            productThirdPriceWithCurrency = null;
            productFirstRate = null;
            productBrandName = null;
            productOldPrice = null;
            productOldPriceVisibility = 0;
            productThirdPriceVisibility = 0;
            productLabelLength = 0;
            productLabelVisibility = 0;
            productFirstRateVisibility = 0;
        }

        boolean backgroundColorExist;
        boolean textColorExist;
        // Runs on any change, because the price color needs textColorExist even when only the
        // product changed.
        if ((dirtyFlags & 0x7L) != 0) {
            if (widgetItem != null) {
                // read widgetItem.widgetParams
                widgetItemWidgetParams = widgetItem.getWidgetParams();
            }
            // Background presence matters only for widget-driven work; a null widget item or null
            // params count as no background color.
            if ((dirtyFlags & 0x6L) != 0) {
                // read widgetItem.widgetParams.backgroundColorExist
                backgroundColorExist = widgetItemWidgetParams != null && widgetItemWidgetParams.isBackgroundColorExist();
                if (backgroundColorExist) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            } else {
                backgroundColorExist = false;
            }
            // read widgetItem.widgetParams.textColorExist
            textColorExist = widgetItemWidgetParams != null && widgetItemWidgetParams.isTextColorExist();
            if ((dirtyFlags & 0x6L) != 0) {
                if (textColorExist) {
                    // With a widget text color, the bits forming mask 0x5500410 are set so the
                    // color is read below; without one, the alternate bits are set instead.
                    dirtyFlags |= 0x10L | 0x100000L | 0x400000L | 0x1000000L | 0x4000000L;
                } else {
                    dirtyFlags |= 0x8L | 0x80000L | 0x200000L | 0x800000L | 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (textColorExist) {
                    // 0x400 brings the widget text color into the price color; 0x200 instead
                    // requests the default price color computed below.
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        } else {
            backgroundColorExist = false;
            textColorExist = false;
        }

        int textColor = 0;
        // The widget text color is read only when a bit set for an existing text color is present
        // and params exist; otherwise textColor stays 0.
        if ((dirtyFlags & 0x5500410L) != 0 && widgetItemWidgetParams != null) {
            // read widgetItem.widgetParams.textColor
            textColor = widgetItemWidgetParams.getTextColor();
        }

        // default price color: black when the product has a label, otherwise the brand color
        int priceTextDefaultColor = 0;
        // Reached only when there is no widget text color. If only the widget item changed,
        // productLabel is still null from the skipped product block, so the label is read again
        // from the product. A null label falls back to productLabelLength, which is then 0.
        // Example: label "New" gives length 3, so the price turns black.
        if ((dirtyFlags & 0x200L) != 0) {
            if (product != null) {
                // read product.label
                productLabel = product.getLabel();
            }
            boolean priceHasLabel = (productLabel != null ? productLabel.length() : productLabelLength) > 0;
            if ((dirtyFlags & 0x200L) != 0) {
                if (priceHasLabel) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (priceHasLabel) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if (priceHasLabel) {
                priceTextDefaultColor = getColorFromResource(this.priceText, R.color.black);
            } else {
                priceTextDefaultColor = getColorFromResource(this.priceText, R.color.flo);
            }
        }

        // The widget background is used only when the widget reported one and its params exist.
        // Otherwise this starts at 0 and becomes white below on widget-driven passes.
        int backgroundColor = (dirtyFlags & 0x10000000L) != 0 && widgetItemWidgetParams != null
                ? widgetItemWidgetParams.getBackgroundColor() : 0;
        int productNameColor;
        int labelColor;
        int thirdPriceColor;
        int brandColor;
        int oldPriceColor;
        // Resource defaults are gray for the name, black for the label and brand, flo for the
        // third price and the inactive color for the old price. These colors are written only in
        // the 0x6 block below, so the zeros in the else branch never reach a view.
        if ((dirtyFlags & 0x6L) != 0) {
            // widget colors replace the default colors when present
            productNameColor = textColorExist ? textColor : getColorFromResource(this.productName, R.color.product_list_item_gray);
            labelColor = textColorExist ? textColor : getColorFromResource(this.label, R.color.black);
            thirdPriceColor = textColorExist ? textColor : getColorFromResource(this.mboundView9, R.color.flo);
            brandColor = textColorExist ? textColor : getColorFromResource(this.productBrand, R.color.black);
            oldPriceColor = textColorExist ? textColor : getColorFromResource(this.productOldPrice, R.color.product_inactive_text);
            if (!backgroundColorExist) {
                backgroundColor = getColorFromResource(this.mboundView0, R.color.white);
            }
        } else {
            brandColor = 0;
            oldPriceColor = 0;
            productNameColor = 0;
            labelColor = 0;
            thirdPriceColor = 0;
            backgroundColor = 0;
        }

        // Uses the widget text color when present, otherwise the label-dependent default.
        int priceTextColor = 0;
        if ((dirtyFlags & 0x7L) != 0) {
            priceTextColor = textColorExist ? textColor : priceTextDefaultColor;
        }

        // Product-driven writes: texts, visibility and the favorite icon; the label visibility
        // also governs the price divider.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.favoriteToggle, favoriteDrawable);
            TextViewBindingAdapter.setText(this.firstDiscount, productFirstRate);
            this.firstDiscount.setVisibility(productFirstRateVisibility);
            TextViewBindingAdapter.setText(this.label, productLabel);
            this.mboundView7.setVisibility(productLabelVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, productThirdPriceWithCurrency);
            this.mboundView9.setVisibility(productThirdPriceVisibility);
            this.priceDivider.setVisibility(productLabelVisibility);
            TextViewBindingAdapter.setText(this.priceText, productPrice);
            TextViewBindingAdapter.setText(this.productBrand, productBrandName);
            TextViewBindingAdapter.setText(this.productName, productName);
            TextViewBindingAdapter.setText(this.productOldPrice, productOldPrice);
            this.productOldPrice.setVisibility(productOldPriceVisibility);
        }
        // Widget-driven writes: text colors, and the card background as a ColorDrawable made from
        // the chosen color.
        if ((dirtyFlags & 0x6L) != 0) {
            this.label.setTextColor(labelColor);
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundColor));
            this.mboundView9.setTextColor(thirdPriceColor);
            this.productBrand.setTextColor(brandColor);
            this.productName.setTextColor(productNameColor);
            this.productOldPrice.setTextColor(oldPriceColor);
        }
        // Written on every pass, because the price color depends on both the product label and the
        // widget text color.
        if ((dirtyFlags & 0x7L) != 0) {
            this.priceText.setTextColor(priceTextColor);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and there is nothing to handle.
        return false;
    }

}
