/*
 * Declares one void method that receives a VideoViewFragment instance.
 */
package app.presentation.fragments.products.productdetail;

public interface VideoViewFragment_GeneratedInjector {
  void injectVideoViewFragment(VideoViewFragment videoViewFragment);
}
