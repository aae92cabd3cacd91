package com.belrorix.camerakit.diagnostics;

import android.app.Activity;

/**
 * The activity DiagnosticsExporter asks to export the diagnostics file; the kit only names it in its
 * export intent.
 */
public final class DiagnosticsExportActivity extends Activity {
}
