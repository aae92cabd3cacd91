/*
 * Routes a click from an image item of ProductCommentImagesAdapter to either its image-click
 * handler or its remove-click handler. The adapter and view holder passed in when the lambda was
 * created are handed to the handler with the clicked View.
 */
package app.presentation.fragments.comment.adapter;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ProductCommentImagesClickLambda implements Function1 {
    // selects which click handler runs
    public final int kind;
    public final ProductCommentImagesAdapter adapter;
    public final ProductCommentImagesAdapter.ImagesViewHolder holder;

    public ProductCommentImagesClickLambda(ProductCommentImagesAdapter productCommentImagesAdapter, ProductCommentImagesAdapter.ImagesViewHolder imagesViewHolder, int kind) {
        this.kind = kind;
        this.adapter = productCommentImagesAdapter;
        this.holder = imagesViewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // Kind 0 goes to onImageClick; any other value is routed to onRemoveClick rather than
        // failing.
        switch (this.kind) {
            case 0:
                return ProductCommentImagesAdapter.ImagesViewHolder.onImageClick(this.adapter, this.holder, view);
            default:
                return ProductCommentImagesAdapter.ImagesViewHolder.onRemoveClick(this.adapter, this.holder, view);
        }
    }
}
