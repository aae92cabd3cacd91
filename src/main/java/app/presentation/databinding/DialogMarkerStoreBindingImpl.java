/*
 * Binds a PickupStore to the marker store dialog. setPlace records a dirty bit and asks for a
 * rebind, and executeBindings later formats the store name and address into textViewStoreName and
 * underlines textViewWorkingHour. The setters and executeBindings share state through mDirtyFlags,
 * guarded by synchronized(this): bit 0x1 means the place changed and bit 0x2 means everything must
 * be redone. The constructor maps the layout's views into slots and calls invalidateAll, so the
 * first pass applies both the text and the underline, while later setPlace calls redo only the
 * text.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;
import app.repository.remote.response.PickupStore;

public class DialogMarkerStoreBindingImpl extends DialogMarkerStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no expression to their slot in the bindings array; slot 0
     * is the root CardView and slots 1 and 2 are the two bound text views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardDialogMarkerStore, 3);
        sViewsWithIds.put(R.id.textViewRecipientName, 4);
        sViewsWithIds.put(R.id.barrier, 5);
    }
    // views
    @NonNull
    private final CardView mboundView0;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;

    public DialogMarkerStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the two bound text views and the three ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogMarkerStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These indices must agree with sViewsWithIds. A mismatch would pass the wrong view to the
        // parent constructor or make a cast fail.
        super(bindingComponent, root, 0
                , (Barrier) bindings[5]
                , (ConstraintLayout) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (CardView) bindings[0];
        // Resets the tags that mapBindings used to find the root and the two bound views.
        this.mboundView0.setTag(null);
        this.textViewStoreName.setTag(null);
        this.textViewWorkingHour.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, so 0x2 stands alone as the full rebind mark that
            // executeBindings checks for the one-time underline.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any pending bit counts, whether it came from setPlace or from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the place variable is accepted; any other id leaves the state as it was and returns
        // false.
        if (BR.place == variableId) {
            setPlace((PickupStore) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPlace(@Nullable PickupStore Place) {
        // The value is stored before the flag is raised, so the pass triggered below reads the new
        // place.
        this.mPlace = Place;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.place);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so field changes never
        // mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a setPlace during the
        // pass raises a fresh bit and gets its own rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String txtStoreName2 = null;
        java.lang.String txtAddress = null;
        PickupStore place = mPlace;
        java.lang.String placeGetStoreNameJavaLangString = null;
        java.lang.String placeGetAddressJavaLangString = null;
        java.lang.String stringFormatTextViewStoreNameAndroidStringBasketSummaryInfoDataStoreStringStringJavaLangString = null;

        // A new place (0x1) or a full invalidation (0x2) both recompute the text.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null place both values stay null, and String.valueOf turns each of them into
            // the text "null".
            if (place != null) {
                // read place.StoreName
                placeGetStoreNameJavaLangString = place.getStoreName();
                // read place.getAddress()
                placeGetAddressJavaLangString = place.getAddress();
            }
            // read String.valueOf(place.StoreName)
            txtStoreName2 = String.valueOf(placeGetStoreNameJavaLangString);
            // read String.valueOf(place.address)
            txtAddress = String.valueOf(placeGetAddressJavaLangString);


            // read String.format(@string/basket_summary_info_data_store, String.valueOf(place.StoreName), String.valueOf(place.address))
            stringFormatTextViewStoreNameAndroidStringBasketSummaryInfoDataStoreStringStringJavaLangString = String.format(textViewStoreName.getResources().getString(R.string.basket_summary_info_data_store), txtStoreName2, txtAddress);
        }
        // Example: store name "A" and address "B" become
        // String.format(basket_summary_info_data_store, "A", "B"). The format string is read from
        // textViewStoreName's resources, and the formatted result, not the raw name, goes to
        // setHtmlTextValue.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setHtmlTextValue(this.textViewStoreName, stringFormatTextViewStoreNameAndroidStringBasketSummaryInfoDataStoreStringStringJavaLangString);
        }
        // Only bit 0x2 triggers this, so the underline is applied on the first pass and after
        // invalidateAll, but not after each setPlace.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.underLine(this.textViewWorkingHour, true);
        }
    }
}
