/*
 * Holds a static hook for barcode result points that does nothing with its arguments.
 */
package app.scanner;

import com.journeyapps.barcodescanner.BarcodeCallback;

import java.util.List;

public final class BarcodeCallbackHelper {

    // Possible result points are ignored.
    public static void handleResultPoints(BarcodeCallback callback, List resultPoints){
    }
}
