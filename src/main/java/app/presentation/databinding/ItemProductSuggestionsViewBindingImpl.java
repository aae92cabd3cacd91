/*
 * Shows a formatted "not found" message built from the category title of a suggestions object.
 * setSearchSuggestions stores the object, sets bit 0x1, notifies listeners and requests a rebind.
 * executeBindings then copies and clears the bits and formats the title into a string resource. It
 * passes the result to BindingAdapters.setHtmlTextValue on the untagged-by-id text view. The
 * txt_info_message view is only exposed as a field and receives no binding here.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;

public class ItemProductSuggestionsViewBindingImpl extends ItemProductSuggestionsViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // txt_info_message is mapped by id to slot 2. Slot 0 is the root and slot 1 is the bound
        // text view, which is found by its binding tag. This is why mapBindings is given three
        // slots.
        sViewsWithIds.put(R.id.txt_info_message, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemProductSuggestionsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProductSuggestionsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full invalidation. Both checks in executeBindings mask with 0x3,
                // so this bit alone reruns the message binding.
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
        // Any other variable id leaves the binding untouched and returns false.
        if (BR.searchSuggestions == variableId) {
            setSearchSuggestions((app.presentation.fragments.products.productlist.adapters.suggestions.ProductSuggestionsView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchSuggestions(@Nullable app.presentation.fragments.products.productlist.adapters.suggestions.ProductSuggestionsView SearchSuggestions) {
        this.mSearchSuggestions = SearchSuggestions;
        synchronized(this) {
            // Bit 0x1 records that the suggestions object was replaced. The next pass recomputes
            // the message even if the new object holds the same title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.searchSuggestions);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and reset under the lock. A set call that arrives during the pass
        // marks the binding dirty again instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.presentation.fragments.products.productlist.adapters.suggestions.ProductSuggestionsView searchSuggestions = mSearchSuggestions;
        java.lang.String searchSuggestionsCategoryTitle = null;
        java.lang.String textViewAndroidStringSearchNotFoundTitleSearchSuggestionsCategoryTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null suggestions object leaves the title null. No null check follows, so the
                // format still runs.
                if (searchSuggestions != null) {
                    // read searchSuggestions.getCategoryTitle()
                    searchSuggestionsCategoryTitle = searchSuggestions.getCategoryTitle();
                }
            // String.valueOf on a null title yields the text "null", so the message is still built
            // in that case. For a title of "Shoes", the resource's format string receives "Shoes".
            // The resources come from the bound view, so the string follows that view's
            // configuration.
            textViewAndroidStringSearchNotFoundTitleSearchSuggestionsCategoryTitle = java.lang.String.format(mboundView1.getResources().getString(R.string.search_not_found_title), java.lang.String.valueOf(searchSuggestionsCategoryTitle));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The formatted string goes through setHtmlTextValue rather than plain setText, so
            // markup in the resource or the title is handled by that adapter.
            BindingAdapters.setHtmlTextValue(this.mboundView1, textViewAndroidStringSearchNotFoundTitleSearchSuggestionsCategoryTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchSuggestions
        flag 1 (0x2L): null
    flag mapping end*/
}
