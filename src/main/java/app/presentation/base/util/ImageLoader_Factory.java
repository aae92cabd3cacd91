/*
 * Dagger provider for ImageLoader. create wraps a Fragment provider, and each get call asks that
 * provider for a fragment and builds an ImageLoader around it.
 */
package app.presentation.base.util;

import androidx.fragment.app.Fragment;

import dagger.internal.Provider;

public final class ImageLoader_Factory implements Provider<ImageLoader> {
    private final Provider<Fragment> fragmentProvider;

    private ImageLoader_Factory(Provider<Fragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public ImageLoader get() {
        // Nothing is cached, so repeated calls return separate loaders.
        return newInstance(fragmentProvider.get());
    }

    public static ImageLoader_Factory create(Provider<Fragment> fragmentProvider) {
        return new ImageLoader_Factory(fragmentProvider);
    }

    public static ImageLoader newInstance(Fragment fragment) {
        return new ImageLoader(fragment);
    }
}
