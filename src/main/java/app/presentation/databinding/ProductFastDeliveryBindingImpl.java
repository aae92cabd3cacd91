/*
 * Binds the fast-delivery section of a product screen from seven variables: product, location,
 * source, a shopping flag, two time parameters and an empty message. Each setter stores its value,
 * marks one dirty bit and requests a rebind. executeBindings later reads the collected bits and
 * recomputes only the views those variables feed. Bit 0x80 marks a full refresh and is part of
 * every mask, so the first pass after construction sets every view. The chosen city and selected
 * size decide whether the checkbox or a prompt is shown, and which prompt text is used.
 */
package app.presentation.databinding;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;

/**
 * Adds the dirty tracking and the binding logic to the view fields that ProductFastDeliveryBinding
 * exposes.
 */
public class ProductFastDeliveryBindingImpl extends ProductFastDeliveryBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the two views that have ids but no binding expressions at slots 10 and 11 of the
     * 12-slot array from mapBindings; the bound views take slots 0 to 9.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chkFastDeliveryLayout, 10);
        sViewsWithIds.put(R.id.rycFastDelivery, 11);
    }
    /**
     * Bound views with no field in the base class, so this class keeps its own references: slot 7
     * shows the source name and slot 8 is hidden together with the delivery time.
     */
    private final android.widget.TextView mboundView7;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    /**
     * Holds one bit per variable (0x1 to 0x40) plus 0x80 for a full refresh; the initial -1 sets
     * every bit until the constructor's invalidateAll replaces it with 0x80.
     */
    private long mDirtyFlags = -1L;

    public ProductFastDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills 12 slots, placed by sViewsWithIds and by the tags on
        // the bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the layout declares; a view of another type makes this
     * throw ClassCastException.
     */
    private ProductFastDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that let mapBindings find the bound views, now that they have been
        // collected.
        this.actionLocation.setTag(null);
        this.btnFastDeliveryShopping.setTag(null);
        this.chkFastDelivery.setTag(null);
        this.fragmentHistoryMenuBottom.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.txtFastDeliveryEmptyMessage.setTag(null);
        this.txtFastDeliveryEmptyMessageDescription.setTag(null);
        this.txtFastDeliveryRequired.setTag(null);
        this.txtt.setTag(null);
        // setRootTag links root to this binding so it can be looked up from the view;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x80 alone is enough when every update mask in
                // executeBindings includes it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including bits of variables not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for a variable id this layout does not declare, so callers can tell it was
        // ignored; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.product == variableId) {
            setProduct((app.repository.base.vo.Product) variable);
        }
        else if (BR.fastDeliveryLocation == variableId) {
            setFastDeliveryLocation((app.repository.base.vo.FastDeliveryLocation) variable);
        }
        else if (BR.showShopping == variableId) {
            setShowShopping((java.lang.Boolean) variable);
        }
        else if (BR.param2 == variableId) {
            setParam2((java.lang.String) variable);
        }
        else if (BR.param1 == variableId) {
            setParam1((java.lang.String) variable);
        }
        else if (BR.fastDeliverySource == variableId) {
            setFastDeliverySource((app.repository.base.vo.Source) variable);
        }
        else if (BR.emptyMessage == variableId) {
            setEmptyMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(app.repository.base.vo.Product Product) {
        // Every setter keeps the same order: store the value, set its bit under the lock, notify
        // observers, then request a rebind. Storing before flagging means the pass that sees the
        // bit also reads the new value.
        this.mProduct = Product;
        synchronized(this) {
            // Bit 0x1 reaches the size check, the checkbox and the prompt through mask 0x83.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    @Override
    public void setFastDeliveryLocation(app.repository.base.vo.FastDeliveryLocation FastDeliveryLocation) {
        this.mFastDeliveryLocation = FastDeliveryLocation;
        synchronized(this) {
            // Bit 0x2 is in mask 0x82 (location chip styling) and in mask 0x83 (checkbox and
            // prompt).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fastDeliveryLocation);
        super.requestRebind();
    }
    @Override
    public void setShowShopping(java.lang.Boolean ShowShopping) {
        this.mShowShopping = ShowShopping;
        synchronized(this) {
            // Bit 0x4 drives only the shopping button's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showShopping);
        super.requestRebind();
    }
    @Override
    public void setParam2(java.lang.String Param2) {
        this.mParam2 = Param2;
        synchronized(this) {
            // Bits 0x8 and 0x10 share mask 0x98, so a change to either time parameter reformats
            // the whole time text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.param2);
        super.requestRebind();
    }
    @Override
    public void setParam1(java.lang.String Param1) {
        this.mParam1 = Param1;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.param1);
        super.requestRebind();
    }
    @Override
    public void setFastDeliverySource(app.repository.base.vo.Source FastDeliverySource) {
        this.mFastDeliverySource = FastDeliverySource;
        synchronized(this) {
            // Bit 0x20 refreshes only the source name text.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.fastDeliverySource);
        super.requestRebind();
    }
    @Override
    public void setEmptyMessage(java.lang.String EmptyMessage) {
        this.mEmptyMessage = EmptyMessage;
        synchronized(this) {
            // Bit 0x40 drives the empty message text and the visibility of both empty-message
            // views.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.emptyMessage);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable field is registered and
        // none can report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step; a setter that runs after this leaves
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once into a local, so the rest of the pass works with the same
        // values.
        app.repository.base.vo.Product product = mProduct;
        app.repository.base.vo.FastDeliveryLocation fastDeliveryLocation = mFastDeliveryLocation;
        java.lang.Boolean showShopping = mShowShopping;
        java.lang.String param2 = mParam2;
        java.lang.String param1 = mParam1;
        app.repository.base.vo.Source fastDeliverySource = mFastDeliverySource;
        java.lang.String emptyMessage = mEmptyMessage;

        java.lang.String productSize = null;
        java.lang.String locationCity = null;
        boolean productSizeEmpty = false;
        boolean locationCityEmpty = false;
        boolean productSizeNotEmpty = false;
        boolean locationCityNotEmpty = false;
        Drawable locationBackground = null;
        Drawable locationEndDrawable = null;
        Drawable locationStartDrawable = null;
        int showShoppingVisibility = 0;
        boolean param1Empty = false;
        Spanned fastDeliveryTimeText = null;
        java.lang.String fastDeliverySourceName = null;
        int emptyMessageVisibility = 0;
        int chkFastDeliveryVisibility = 0;
        java.lang.String requiredMessage = null;
        int requiredVisibility = 0;
        int fastDeliveryTimeVisibility = 0;

        // Mask 0x83 covers product, location and full refresh. A null product or location leaves
        // the size or city null, which TextUtils.isEmpty treats like an empty string.
        if ((dirtyFlags & 0x83L) != 0) {
            if (product != null) {
                // read product.selectedSize
                productSize = product.getSelectedSize();
            }
            if (fastDeliveryLocation != null) {
                // read fastDeliveryLocation.name
                locationCity = fastDeliveryLocation.getName();
            }
            productSizeEmpty = TextUtils.isEmpty(productSize);
            locationCityEmpty = TextUtils.isEmpty(locationCity);
            if ((dirtyFlags & 0x83L) != 0) {
                if (productSizeEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x82L) != 0) {
                if (locationCityEmpty) {
                        dirtyFlags |= 0x2200200L;
                }
                else {
                        dirtyFlags |= 0x1100100L;
                }
            }

            productSizeNotEmpty = !productSizeEmpty;
            locationCityNotEmpty = !locationCityEmpty;
            if ((dirtyFlags & 0x83L) != 0) {
                if (productSizeNotEmpty) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x83L) != 0) {
                if (locationCityNotEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // With an empty city the chip gets the unselected background, a gray location icon and
            // a down arrow at the end. With a city it gets the selected background, a green icon
            // and a small close icon, all loaded from actionLocation's context.
            if ((dirtyFlags & 0x82L) != 0) {
                locationBackground = AppCompatResources.getDrawable(actionLocation.getContext(),
                        locationCityEmpty ? R.drawable.bg_fast_delivery_region_unselected
                        : R.drawable.bg_fast_delivery_region_selected);
                locationEndDrawable = locationCityEmpty ? AppCompatResources.getDrawable(actionLocation.getContext(), R.drawable.ic_arrow_down)
                        : AppCompatResources.getDrawable(actionLocation.getContext(), R.drawable.ic_close_small);
                locationStartDrawable = AppCompatResources.getDrawable(actionLocation.getContext(),
                        locationCityEmpty ? R.drawable.ic_location_gray : R.drawable.ic_location_green);
            }
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset showShopping leaves the
            // button GONE.
            boolean showShoppingValue = ViewDataBinding.safeUnbox(showShopping);
            if ((dirtyFlags & 0x84L) != 0) {
                if (showShoppingValue) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // read showShopping ? View.VISIBLE : View.GONE
            showShoppingVisibility = showShoppingValue ? View.VISIBLE : View.GONE;
        }
        // Formats fast_delivery_time with param1 and param2, then parses the result as HTML. A
        // null parameter is formatted as the text "null", but the time row is hidden in that case
        // below.
        if ((dirtyFlags & 0x98L) != 0) {
            // read txtt.getResources().getString(R.string.fast_delivery_time, param1, param2)
            java.lang.String fastDeliveryTime = txtt.getResources().getString(R.string.fast_delivery_time, param1, param2);
            param1Empty = TextUtils.isEmpty(param1);
            if ((dirtyFlags & 0x98L) != 0) {
                if (param1Empty) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            fastDeliveryTimeText = Html.fromHtml(fastDeliveryTime);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
                // A null source leaves the name null, which clears mboundView7's text.
                if (fastDeliverySource != null) {
                    // read fastDeliverySource.name
                    fastDeliverySourceName = fastDeliverySource.getName();
                }
        }
        // An empty or null emptyMessage makes both empty-message views GONE; any non-empty text
        // makes them VISIBLE.
        if ((dirtyFlags & 0xc0L) != 0) {
            // read TextUtils.isEmpty(emptyMessage)
            boolean emptyMessageEmpty = TextUtils.isEmpty(emptyMessage);
            if ((dirtyFlags & 0xc0L) != 0) {
                if (emptyMessageEmpty) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            // read TextUtils.isEmpty(emptyMessage) ? View.GONE : View.VISIBLE
            emptyMessageVisibility = emptyMessageEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x83L) != 0) {
            // the checkbox is offered only once both a location and a size are chosen
            boolean bothSelected = locationCityNotEmpty && productSizeNotEmpty;
            // Chooses the prompt text. With a city set and no size, sizeMissing is true and the
            // size prompt is used. With no city, the location prompt is used whatever the size.
            boolean sizeMissing = productSizeEmpty && locationCityNotEmpty;
            if ((dirtyFlags & 0x83L) != 0) {
                if (bothSelected) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x83L) != 0) {
                if (sizeMissing) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if ((dirtyFlags & 0x83L) != 0) {
                if (bothSelected) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // The checkbox and the prompt are never shown together: when both are selected the
            // checkbox is VISIBLE and the prompt GONE, otherwise the reverse.
            chkFastDeliveryVisibility = bothSelected ? View.VISIBLE : View.GONE;
            requiredMessage = txtFastDeliveryRequired.getResources().getString(
                    sizeMissing ? R.string.fast_delivery_required_size : R.string.fast_delivery_required_location);
            requiredVisibility = bothSelected ? View.GONE : View.VISIBLE;
        }
        // Checks param2 only when param1 was non-empty. Otherwise param2Empty stays false, which
        // does not change the result because param1Empty already makes hideTime true.
        boolean param2Empty = (dirtyFlags & 0x400000L) != 0 ? TextUtils.isEmpty(param2) : false;
        if ((dirtyFlags & 0x98L) != 0) {
            // the delivery time is shown only when both parameters are present
            boolean hideTime = param1Empty || param2Empty;
            if ((dirtyFlags & 0x98L) != 0) {
                if (hideTime) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            // For example, param1 "10" with param2 "" gives hideTime true and hides mboundView8;
            // two non-empty parameters show it.
            fastDeliveryTimeVisibility = hideTime ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // Applies the chip styling and city text computed above; a null city clears the text.
            this.actionLocation.setBackground(locationBackground);
            TextViewBindingAdapter.setDrawableStart(this.actionLocation, locationStartDrawable);
            TextViewBindingAdapter.setDrawableEnd(this.actionLocation, locationEndDrawable);
            TextViewBindingAdapter.setText(this.actionLocation, locationCity);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.btnFastDeliveryShopping.setVisibility(showShoppingVisibility);
        }
        // The checkbox label and the empty description come from fixed string resources, so they
        // are set only on a full refresh (0x80), such as the first pass.
        if ((dirtyFlags & 0x80L) != 0) {
            BindingAdapters.setHtmlTextValue(this.chkFastDelivery,
                    this.chkFastDelivery.getResources().getString(R.string.fast_delivery_check));
            BindingAdapters.setHtmlTextValue(this.txtFastDeliveryEmptyMessageDescription,
                    this.txtFastDeliveryEmptyMessageDescription.getResources().getString(R.string.fast_delivery_empty_value));
        }
        if ((dirtyFlags & 0x83L) != 0) {
            this.chkFastDelivery.setVisibility(chkFastDeliveryVisibility);
            // requiredMessage was resolved from string resources in the 0x83 block, so this block
            // runs under the same mask.
            BindingAdapters.setHtmlTextValue(this.txtFastDeliveryRequired, requiredMessage);
            this.txtFastDeliveryRequired.setVisibility(requiredVisibility);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, fastDeliverySourceName);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            this.mboundView8.setVisibility(fastDeliveryTimeVisibility);
            TextViewBindingAdapter.setText(this.txtt, fastDeliveryTimeText);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Both empty-message views share the single visibility computed from emptyMessage.
            BindingAdapters.setHtmlTextValue(this.txtFastDeliveryEmptyMessage, emptyMessage);
            this.txtFastDeliveryEmptyMessage.setVisibility(emptyMessageVisibility);
            this.txtFastDeliveryEmptyMessageDescription.setVisibility(emptyMessageVisibility);
        }
    }
}
