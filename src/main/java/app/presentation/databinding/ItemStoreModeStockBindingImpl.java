/*
 * Fills a store-stock row from one AvailableStock: the icon depends on the eCommerce flag, the
 * store text is the title, and the stock line's text, colour and visibility depend on whether
 * stock is null, zero or positive. The setter sets bit 0x1 and requests a rebind. executeBindings
 * takes and clears the mask under the lock. Above bit 0x2 it adds bits only to its local copy, to
 * record which branch each check took, and later tests some of them (0x8800, 0x800, 0x8000, 0x40)
 * to decide which values to compute.
 */
package app.presentation.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.remote.response.AvailableStock;

public class ItemStoreModeStockBindingImpl extends ItemStoreModeStockBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 4 and 5 are found by id. The root (0), imgIcon (1), txtStockSize (2) and txtStore
        // (3) are found by tag, so the array holds 6 entries.
        sViewsWithIds.put(R.id.barrier3, 4);
        sViewsWithIds.put(R.id.btnBuy, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemStoreModeStockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemStoreModeStockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Barrier) bindings[4]
            , (FloTextView) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.imgIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtStockSize.setTag(null);
        this.txtStore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone stands for every input, since every top-level mask tested below
                // (0x3) contains it.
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
        if (BR.availableStock == variableId) {
            setAvailableStock((AvailableStock) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAvailableStock(@Nullable AvailableStock AvailableStock) {
        this.mAvailableStock = AvailableStock;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.availableStock);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AvailableStock availableStock = mAvailableStock;
        java.lang.Integer availableStockStock = null;
        boolean availableStockEcommerce = false;
        java.lang.String availableStockTitle = null;
        boolean availableStockStockJavaLangObjectNull = false;
        boolean availableStockStockJavaLangObjectNotNull = false;
        boolean availableStockStockJavaLangObjectNullAndEcommerce = false;
        Drawable availableStockEcommerceImgIconDrawable = null;
        int txtStockSizeVisibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxAvailableStockStock = 0;
        boolean stockIsZero = false;
        int txtStockSizeTextColor = 0;
        java.lang.String stockInfoText = null;
        java.lang.String txtStockSizeText = null;

        // With a null availableStock, stock stays null and eCommerce false. The pass then shows
        // the stock icon, a null store title and the stock_available text, visible and in
        // order_complete_text_color.
        if ((dirtyFlags & 0x3L) != 0) {

                if (availableStock != null) {
                    // read availableStock.stock
                    availableStockStock = availableStock.getStock();
                    // read availableStock.eCommerce
                    availableStockEcommerce = availableStock.getECommerce();
                    // read availableStock.title
                    availableStockTitle = availableStock.getTitle();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(availableStockEcommerce) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read (availableStock.stock) == (null)
                availableStockStockJavaLangObjectNull = (availableStockStock) == (null);
                // read (availableStock.stock) != (null)
                availableStockStockJavaLangObjectNotNull = (availableStockStock) != (null);
            // The drawable is resolved from imgIcon's own context on every pass that reaches this
            // block.
            if(availableStockEcommerce) {
                    availableStockEcommerceImgIconDrawable = AppCompatResources.getDrawable(imgIcon.getContext(), R.drawable.ic_store_mode_online);
            }
            else {
                    availableStockEcommerceImgIconDrawable = AppCompatResources.getDrawable(imgIcon.getContext(), R.drawable.ic_store_mode_stock);
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(availableStockStockJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // A present stock sets 0x8800, which enables both the zero check (0x800) and the
            // below-one colour check (0x8000). A null stock sets 0x4400, which leaves both
            // skipped.
            if((dirtyFlags & 0x3L) != 0) {
                if(availableStockStockJavaLangObjectNotNull) {
                        dirtyFlags |= 0x8800L;
                }
                else {
                        dirtyFlags |= 0x4400L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // an e-commerce entry without a stock count hides the size text
                availableStockStockJavaLangObjectNullAndEcommerce = availableStockStockJavaLangObjectNull && availableStockEcommerce;
            if((dirtyFlags & 0x3L) != 0) {
                if(availableStockStockJavaLangObjectNullAndEcommerce) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Example: a store entry with eCommerce false and stock null gives false here, so
                // the size text stays VISIBLE and reads stock_available.
                txtStockSizeVisibility = availableStockStockJavaLangObjectNullAndEcommerce ? View.GONE : View.VISIBLE;
        }

        // This block runs only for a non-null stock. getStock is read again, and safeUnbox turns
        // the Integer into an int, giving 0 for null.
        if ((dirtyFlags & 0x8800L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(availableStock.stock)
                androidxDatabindingViewDataBindingSafeUnboxAvailableStockStock = ViewDataBinding.safeUnbox(availableStock != null ? availableStock.getStock() : availableStockStock);
            if ((dirtyFlags & 0x800L) != 0) {
                    // Example: stock 0 gives stockIsZero true and bit 0x80, so the text becomes
                    // sold_out. Stock 5 gives bit 0x40, so the formatted text with "5" is built.
                    stockIsZero = (androidxDatabindingViewDataBindingSafeUnboxAvailableStockStock) == (0);
                if((dirtyFlags & 0x800L) != 0) {
                    if(stockIsZero) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                    // The colour check uses below one, not equal to zero. Stock 0 or -2 is
                    // dark_red, and 1 or more is order_complete_text_color. So -2 shows the
                    // formatted text containing "-2" in dark_red.
                    boolean stockBelowOne = (androidxDatabindingViewDataBindingSafeUnboxAvailableStockStock) < (1);
                if((dirtyFlags & 0x8000L) != 0) {
                    if(stockBelowOne) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    txtStockSizeTextColor = getColorFromResource(this.txtStockSize, stockBelowOne ? R.color.dark_red : R.color.order_complete_text_color);
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // A null stock skipped the colour branch above, so the default colour is applied here;
            // a present stock keeps the colour chosen by the below-one check.
            if (!availableStockStockJavaLangObjectNotNull) {
                txtStockSizeTextColor = getColorFromResource(this.txtStockSize, R.color.order_complete_text_color);
            }
        }
        else {
            txtStockSizeTextColor = 0;
        }

        // Bit 0x40 is set only when stock is present and not zero. The resource string is the
        // format pattern, and the stock count is its one argument.
        if ((dirtyFlags & 0x40L) != 0) {
                // read String.format(store_product_search_size_info_e_commerce, String.valueOf(stock))
                stockInfoText = java.lang.String.format(this.txtStockSize.getResources().getString(R.string.store_product_search_size_info_e_commerce), java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxAvailableStockStock));
        }
        // A zero stock replaces the formatted text with sold_out. When the zero check did not run
        // (null stock), the value is cleared, and the choice below ignores it anyway.
        if ((dirtyFlags & 0x800L) != 0) {
            if (stockIsZero) {
                stockInfoText = this.txtStockSize.getResources().getString(R.string.sold_out);
            }
        }
        else {
            stockInfoText = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null stock always reads stock_available, whatever eCommerce is; the visibility
            // chosen earlier decides whether that text is seen.
            txtStockSizeText = availableStockStockJavaLangObjectNotNull ? stockInfoText : this.txtStockSize.getResources().getString(R.string.stock_available);
        }

        // All view writes happen in this one block, so icon, texts, colour and visibility change
        // together in a single pass.
        if ((dirtyFlags & 0x3L) != 0) {
                if (getBuildSdkInt() >= 4) {
                    this.imgIcon.setContentDescription(availableStockTitle);
                }
            ImageViewBindingAdapter.setImageDrawable(this.imgIcon, availableStockEcommerceImgIconDrawable);
            TextViewBindingAdapter.setText(this.txtStockSize, txtStockSizeText);
            this.txtStockSize.setTextColor(txtStockSizeTextColor);
            this.txtStockSize.setVisibility(txtStockSizeVisibility);
            TextViewBindingAdapter.setText(this.txtStore, availableStockTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
