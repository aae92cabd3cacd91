/*
 * Runs one of two jobs chosen by kind, with every input stored as an untyped field and cast back
 * at run time. The measuring branch resolves the text style, builds MultiParagraphIntrinsics
 * inside a mutable Compose snapshot and reads its max intrinsic width, then applies and disposes
 * the snapshot. The computed width is neither returned nor stored. The whole measurement runs
 * inside a trace section named BackgroundTextMeasurement.
 */
package app.camera.surface

import android.os.Trace
import androidx.camera.core.impl.CameraInternal
import androidx.camera.core.processing.SurfaceEdge
import androidx.camera.core.processing.concurrent.DualSurfaceProcessorNode
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraphIntrinsics
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

// kind 0 forwards to the dual surface processor node; any other kind pre-measures text.
class BackgroundTextTask(
    val inputStyle: Any?,
    val inputLayoutDirection: Any?,
    val inputPlaceholders: Any?,
    val inputText: Any?,
    val inputDensity: Any?,
    val inputFontFamilyResolver: Any?,
    val kind: Int,
) : Runnable {

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            // For kind 0 the fields hold a node, two cameras, two edges and a map entry, so their
            // names only describe the other branch; a wrong type throws ClassCastException.
            0 -> (inputStyle as DualSurfaceProcessorNode).a(
                inputLayoutDirection as CameraInternal,
                inputPlaceholders as CameraInternal,
                inputText as SurfaceEdge,
                inputDensity as SurfaceEdge,
                inputFontFamilyResolver as Map.Entry<*, *>,
            )

            else -> {
                val style = inputStyle as TextStyle
                val layoutDirection = inputLayoutDirection as LayoutDirection
                // This is the only input cast that accepts null, and null becomes an empty list
                // below.
                val placeholderList = inputPlaceholders as List<AnnotatedString.Range<Placeholder>>?
                val text = inputText as AnnotatedString
                val density = inputDensity as Density
                val fontFamilyResolver = inputFontFamilyResolver as FontFamily.Resolver

                // The finally block closes this section, so it ends even if measuring throws.
                Trace.beginSection("BackgroundTextMeasurement")
                try {
                    // Any state read or written while measuring stays inside this snapshot until
                    // apply succeeds.
                    val threadSnapshot = Snapshot.takeMutableSnapshot()
                    try {
                        threadSnapshot.enter {
                            val convertedStyle = resolveDefaults(style, layoutDirection)
                            val placeholders = placeholderList ?: emptyList()

                            MultiParagraphIntrinsics(
                                annotatedString = text,
                                style = convertedStyle,
                                placeholders = placeholders,
                                density = density,
                                fontFamilyResolver = fontFamilyResolver,
                            ).maxIntrinsicWidth
                        }
                    } catch (e: Throwable) {
                        // The snapshot is released here before the error propagates.
                        threadSnapshot.dispose()
                        throw e
                    }
                    // check throws if applying the snapshot's changes failed.
                    threadSnapshot.apply().check()
                    threadSnapshot.dispose()
                } finally {
                    Trace.endSection()
                }
            }
        }
    }
}
