/*
 * Callback contract for three product actions: opening details, the favourite action and adding to
 * cart. The last two also pass the item's position.
 */
package app.presentation.fragments.profile.orders.lastvisited.adapter;

import app.repository.base.vo.Product;

public interface LastVisitedProduct {
    void onClickRootProductDetail(Product model);
    
    void onCLickFavorite(Product product, int position);
    
    void onClickAddToCart(Product product, int position);
}
