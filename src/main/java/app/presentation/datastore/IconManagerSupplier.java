/*
 * Wraps an IconManager as a no-argument function whose kind field picks which static IconManager
 * loader runs when it is invoked. Kind 0 runs loadIcons; any other value runs loadDefaultIcons.
 */
package app.presentation.datastore;

import kotlin.jvm.functions.Function0;

public final class IconManagerSupplier implements Function0 {
    public final int kind;
    public final IconManager manager;
    public IconManagerSupplier(IconManager manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return IconManager.loadIcons(this.manager);
            // There is no validation, so any kind other than 0, including a negative one, falls
            // back to the default icons.
            default:
                return IconManager.loadDefaultIcons(this.manager);
        }
    }
}
