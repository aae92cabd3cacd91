/*
 * Turns a media picker interface request into a picker state. Show and refresh requests build the
 * picker that matches the control's media kind, carrying the request id and the filter extensions.
 * A hide request maps to HiddenPicker.
 */
package com.belrorix.camerakit.internal

import com.belrorix.camerakit.internal.MediaPickerFilter.ALL_MEDIAS
import com.belrorix.camerakit.internal.MediaPickerFilter.IMAGES
import com.belrorix.camerakit.internal.MediaPickerFilter.IMAGES_WITH_FACES
import com.belrorix.camerakit.internal.MediaPickerFilter.IMAGES_WITH_FACES_AND_VIDEOS
import com.belrorix.camerakit.internal.MediaPickerFilter.IMAGES_WITH_MULTIPLE_FACES
import com.belrorix.camerakit.internal.MediaPickerFilter.VIDEOS

internal class MediaPickerMapper(
    val interfaceControl: ClientInterfaceProcessor,
    val settings: ParamFlags
) : ValueMapper<InterfaceRequest, Any> {
    /**
     * The control is cast to MediaPickerControl before the request type is checked, so a
     * HideRequest whose control is not a MediaPickerControl still throws ClassCastException.
     */
    override fun map(request: InterfaceRequest): Any = with(settings) {
        val value = (request.control as MediaPickerControl).mediaKind
        // When filtersEnabled is false, every picker gets an empty list regardless of the
        // configured filters.
        val extensions = if (filtersEnabled) filters else emptyList()
        // Both whens are expressions without an else, so adding a MediaPickerFilter value or a
        // request type stops this from compiling until a branch is added.
        when (request) {
            is ShowRequest, is RefreshRequest -> when (value) {
                ALL_MEDIAS -> AllMediaPicker(request.requestId, extensions)
                IMAGES_WITH_FACES_AND_VIDEOS -> FacesAndVideosPicker(request.requestId, extensions)
                IMAGES -> ImagesPicker(request.requestId, extensions)
                IMAGES_WITH_FACES -> ImagesWithFacesPicker(request.requestId, extensions)
                IMAGES_WITH_MULTIPLE_FACES -> ImagesWithMultipleFacesPicker(request.requestId, extensions)
                VIDEOS -> VideosPicker(request.requestId, extensions)
            }
            is HideRequest -> HiddenPicker
        }
    }
}
