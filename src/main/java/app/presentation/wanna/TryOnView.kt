/*
 * Contract a try-on screen implements so rendering code can push model paths, progress and
 * screenshots, and reach its context and surface.
 */
package app.presentation.wanna

import android.content.Context
import android.graphics.Bitmap
import android.view.SurfaceView

interface TryOnView {
    fun setRenderModelCollection(localPathCollection: List<String?>)
    fun setProgress(percent: Float)
    fun showScreenShot(bitmap: Bitmap)
    fun showProgress()
    fun hideProgress()
    fun close()
    fun getContext(): Context
    fun getSurfaceView(): SurfaceView?
}
