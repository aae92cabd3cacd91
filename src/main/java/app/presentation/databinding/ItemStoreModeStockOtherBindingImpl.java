/*
 * Fills an alternate stock row. The first text view shows a stock line whose text depends on null,
 * zero or other stock, in main colour when stock is present and black otherwise. The second shows
 * the title, and the direction text is underlined. setAvailableStock sets bit 0x1 and requests a
 * rebind. executeBindings takes and clears the mask under the lock, then adds branch bits to its
 * local copy only: 0x20 marks a present stock, and 0x4 and 0x8 mark non-zero and zero.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;
import app.repository.remote.response.AvailableStock;

public class ItemStoreModeStockOtherBindingImpl extends ItemStoreModeStockOtherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 4 and 5 are found by id. The root (0), the two unnamed text views (1, 2) and
        // txtDirection (3) are found by tag: 6 entries.
        sViewsWithIds.put(R.id.linearLayout, 4);
        sViewsWithIds.put(R.id.line, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemStoreModeStockOtherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemStoreModeStockOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[5]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtDirection.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks every input dirty; it is the only bit that triggers the underline
                // step at the end.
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
        java.lang.String availableStockTitle = null;
        boolean availableStockStockJavaLangObjectNotNull = false;
        java.lang.String stringValueOfAvailableStockTitle = null;
        int mboundView1TextColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxAvailableStockStock = 0;
        boolean stockIsZero = false;
        java.lang.String stockInfoText = null;
        java.lang.String mboundView1Text = null;

        // With a null availableStock, the stock text is stock_available in black. String.valueOf
        // turns the null title into the text "null", not an empty view.
        if ((dirtyFlags & 0x3L) != 0) {

                if (availableStock != null) {
                    // read availableStock.stock
                    availableStockStock = availableStock.getStock();
                    // read availableStock.title
                    availableStockTitle = availableStock.getTitle();
                }

                // read (availableStock.stock) != (null)
                availableStockStockJavaLangObjectNotNull = (availableStockStock) != (null);
                // read String.valueOf(availableStock.title)
                stringValueOfAvailableStockTitle = java.lang.String.valueOf(availableStockTitle);
            // 0xa0 includes 0x20, which enables the zero check; 0x50 leaves it off, so a null
            // stock skips unboxing and formatting.
            if((dirtyFlags & 0x3L) != 0) {
                if(availableStockStockJavaLangObjectNotNull) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }
                mboundView1TextColor = getColorFromResource(this.mboundView1, availableStockStockJavaLangObjectNotNull ? R.color.main : R.color.black);
        }

        if ((dirtyFlags & 0x20L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(availableStock.stock)
                androidxDatabindingViewDataBindingSafeUnboxAvailableStockStock = ViewDataBinding.safeUnbox(availableStock != null ? availableStock.getStock() : availableStockStock);
                // Example: stock 4 sets bit 0x4 and yields the formatted text with "4"; stock 0
                // sets 0x8 and yields sold_out. Unlike the other stock row, no below-one colour
                // applies, so -1 shows formatted in main colour.
                stockIsZero = (androidxDatabindingViewDataBindingSafeUnboxAvailableStockStock) == (0);
            if((dirtyFlags & 0x20L) != 0) {
                if(stockIsZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // read String.format(store_product_search_size_info_e_commerce, String.valueOf(stock))
                stockInfoText = java.lang.String.format(this.mboundView1.getResources().getString(R.string.store_product_search_size_info_e_commerce), java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxAvailableStockStock));
        }
        // When the zero check did not run, the value is cleared; the choice below then uses
        // stock_available instead.
        if ((dirtyFlags & 0x20L) != 0) {
            if (stockIsZero) {
                stockInfoText = this.mboundView1.getResources().getString(R.string.sold_out);
            }
        }
        else {
            stockInfoText = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            mboundView1Text = availableStockStockJavaLangObjectNotNull ? stockInfoText : this.mboundView1.getResources().getString(R.string.stock_available);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text);
            this.mboundView1.setTextColor(mboundView1TextColor);
            TextViewBindingAdapter.setText(this.mboundView2, stringValueOfAvailableStockTitle);
        }
        // Runs only on a full invalidation, such as the constructor's. setAvailableStock sets only
        // bit 0x1, so it does not re-apply the underline.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.underLine(this.txtDirection, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
