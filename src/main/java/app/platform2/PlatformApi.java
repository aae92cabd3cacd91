/*
 * Forwards single Android framework calls: building a delegate-last class loader, creating shared
 * memory and narrowing its protection, and reporting autofill visibility for a virtual child view.
 * No state is kept between calls.
 */
package app.platform2;

import android.os.SharedMemory;
import android.system.ErrnoException;
import android.system.OsConstants;
import android.view.View;
import android.view.autofill.AutofillManager;

import dalvik.system.DelegateLastClassLoader;

public final class PlatformApi {

    /**
     * The loader searches dexPath before delegating to classLoader, the reverse of the usual
     * parent-first order.
     */
    public static DelegateLastClassLoader createDelegateLastClassLoader(String dexPath, ClassLoader classLoader) {
        return new DelegateLastClassLoader(dexPath, classLoader);
    }

    /**
     * Parameters are swapped relative to SharedMemory.create, which takes the name first; failure
     * surfaces as ErrnoException.
     */
    public static SharedMemory createSharedMemory(int size, String name) throws ErrnoException {
        return SharedMemory.create(name, size);
    }

    public static void setProtectReadOnly(SharedMemory sharedMemory) {
        // Protection can only be narrowed, so after PROT_READ the region cannot be made writable
        // again.
        sharedMemory.setProtect(OsConstants.PROT_READ);
    }

    public static void noop() {
    }

    /**
     * virtualId is the virtual child id within the view.
     */
    public static void notifyViewVisibilityChanged(View view, AutofillManager autofillManager, int virtualId, boolean isVisible) {
        autofillManager.notifyViewVisibilityChanged(view, virtualId, isVisible);
    }

    /**
     * prot takes OsConstants PROT_ bits, for example PROT_READ | PROT_WRITE.
     */
    public static void setProtect(SharedMemory sharedMemory, int prot) {
        sharedMemory.setProtect(prot);
    }
}
