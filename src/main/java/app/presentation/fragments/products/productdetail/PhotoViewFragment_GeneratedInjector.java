/*
 * Declares one method that receives a PhotoViewFragment to inject dependencies into.
 */
package app.presentation.fragments.products.productdetail;

public interface PhotoViewFragment_GeneratedInjector {
    void injectPhotoViewFragment(PhotoViewFragment photoViewFragment);
}
