/*
 * Acts as a single Kotlin Function1 whose behaviour depends on type. The two captured values,
 * first and second, and the argument passed to invoke are cast to the types the chosen handler
 * expects. The handler's return value becomes the result. Six branches treat the argument as the
 * clicked View, while branch 5 treats it as a small badge item binding and binds a badge instead
 * of handling a click.
 */
package app.presentation.fragments.products.productdetail.adapters;

import android.view.View;

import app.presentation.databinding.ItemProductSmallBadgeBinding;
import app.repository.base.vo.DynamicBadge;
import app.repository.base.vo.MapItem;
import app.repository.base.vo.Option;
import app.repository.base.vo.ProductCategoryTags;
import app.repository.base.vo.SimilarCollections;
import app.repository.base.vo.Size;

import kotlin.jvm.functions.Function1;

// Routes the call to the item handler selected by type.
public final class ViewBinderFunction implements Function1 {
    public final int type;
    public final Object first;
    public final Object second;

    public ViewBinderFunction(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any type outside 0 to 5 falls to the similar-collections handler. The roles of first and
        // second change by branch. Cases 0 to 2 take an adapter first and an item second, case 3
        // takes a holder first, and case 4 takes the Size first and the adapter second. A creator
        // must pair each type with values in exactly that order.
        switch (type) {
            case 0:
                return ProductCategoryTagAdapter.ItemHolder.onTagClicked((ProductCategoryTagAdapter) this.first, (ProductCategoryTags) this.second, (View) obj);
            case 1:
                return ProductColorsNewAdapter.ItemHolder.onColorClicked((ProductColorsNewAdapter) this.first, (Option) this.second, (View) obj);
            case 2:
                return ProductInfoAdapter.ItemHolder.onItemClicked((ProductInfoAdapter) this.first, (MapItem) this.second, (View) obj);
            case 3:
                return ProductInfoAdapter.ItemHolder.onHolderItemClicked((ProductInfoAdapter.ItemHolder) this.first, (MapItem) this.second, (View) obj);
            case 4:
                return ProductSizeNewAdapter.ItemHolder.onSizeClicked((Size) this.first, (ProductSizeNewAdapter) this.second, (View) obj);
            case 5:
                return ProductSmallBadgeAdapter.ItemHolder.bindBadge((ProductSmallBadgeAdapter.ItemHolder) this.first, (DynamicBadge) this.second, (ItemProductSmallBadgeBinding) obj);
            default:
                return SimilarCollectionsAdapter.ItemHolder.onCollectionClicked((SimilarCollectionsAdapter) this.first, (SimilarCollections) this.second, (View) obj);
        }
    }
}
