/*
 * Declares the image view, the root layout handle and the bindable MoreSuggestionsLinks for the
 * more-suggestion item layout, along with static factories that inflate or bind that layout. A
 * subclass implements setMoreSuggestionsLinks and turns the stored value into view updates. The
 * overloads without a component argument use DataBindingUtil's default component and delegate to
 * ViewDataBinding with this layout's resource id.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemProductDetailMoreSuggestionBinding extends ViewDataBinding {

    @NonNull
    public final app.presentation.base.view.FloImageView imageView;

    @NonNull
    public final android.widget.LinearLayout moreSuggestionLayout;

    /**
     * Holds the last value given to the setter; getMoreSuggestionsLinks returns null until one is
     * set.
     */
    @Bindable
    protected app.repository.base.vo.MoreSuggestionsLinks mMoreSuggestionsLinks;

    /**
     * The local field count is passed through to ViewDataBinding, which sizes its tracking of
     * observable fields from it.
     */
    public ItemProductDetailMoreSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , app.presentation.base.view.FloImageView imageView
        , android.widget.LinearLayout moreSuggestionLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.moreSuggestionLayout = moreSuggestionLayout;
    }

    /**
     * An implementation must store the value and request a rebind so the image and category text
     * follow it.
     */
    public abstract void setMoreSuggestionsLinks(@Nullable app.repository.base.vo.MoreSuggestionsLinks MoreSuggestionsLinks);


    public app.repository.base.vo.MoreSuggestionsLinks getMoreSuggestionsLinks() {
        return mMoreSuggestionsLinks;
    }

    @NonNull
    public static ItemProductDetailMoreSuggestionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot keeps LayoutInflater's meaning: when true, the new view is added to root as
        // well as taking its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductDetailMoreSuggestionBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,  @Nullable Object component) {
        return ViewDataBinding.<ItemProductDetailMoreSuggestionBinding>inflateInternal(inflater, app.presentation.R.layout.item_product_detail_more_suggestion, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProductDetailMoreSuggestionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductDetailMoreSuggestionBinding inflate(LayoutInflater inflater,  @Nullable Object component) {
        // With no parent, the root layout parameters are not resolved against a container, and the
        // caller must attach the view itself.
        return ViewDataBinding.<ItemProductDetailMoreSuggestionBinding>inflateInternal(inflater, app.presentation.R.layout.item_product_detail_more_suggestion, null, false, component);
    }

    /**
     * Wraps a view already inflated from the more-suggestion layout, using the default component.
     */
    public static ItemProductDetailMoreSuggestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProductDetailMoreSuggestionBinding bind(@NonNull View view,  @Nullable Object component) {
        return (ItemProductDetailMoreSuggestionBinding)bind(component, view, app.presentation.R.layout.item_product_detail_more_suggestion);
    }
}
