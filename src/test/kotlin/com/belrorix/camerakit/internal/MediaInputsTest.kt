package com.belrorix.camerakit.internal

import android.app.Application
import android.net.Uri
import com.belrorix.camerakit.MediaProcessor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MediaInputsTest {
    @Test
    fun anImageWithAFaceMapsToItsImageModelWithTheFace() {
        val face = Any()
        val image = MediaProcessor.Media.Image.Original.ByUri(Uri.parse("file:///photo.jpg"), 640, 480, 90)
        val model = MediaInputs.toMediaModel(MediaProcessor.Media.Image.WithFace(image, face)) as ImageModel
        assertEquals(listOf(640, 480, Rotation.ROTATED_90, listOf(face)), listOf(model.width, model.height, model.rotation, model.faces))
    }
}
