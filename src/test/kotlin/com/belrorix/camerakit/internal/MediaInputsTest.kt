package com.belrorix.camerakit.internal

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import com.belrorix.camerakit.MediaProcessor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MediaInputsTest {
    class PhotoProvider : ContentProvider() {
        override fun onCreate() = true
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(File(context!!.filesDir, uri.lastPathSegment!!), ParcelFileDescriptor.parseMode(mode))
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor? = null
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) = 0
    }

    @Test
    fun anImageWithAFaceMapsToItsImageModelWithTheFace() {
        val face = Any()
        val image = MediaProcessor.Media.Image.Original.ByUri(Uri.parse("file:///photo.jpg"), 640, 480, 90)
        val model = MediaInputs.toMediaModel(MediaProcessor.Media.Image.WithFace(image, face)) as ImageModel
        assertEquals(listOf(640, 480, Rotation.ROTATED_90, listOf(face)), listOf(model.width, model.height, model.rotation, model.faces))
    }

    @Test
    fun aContentUriOpensItsFileDescriptorForReading() {
        val context = RuntimeEnvironment.getApplication()
        File(context.filesDir, "photo.jpg").writeText("jpeg")
        Robolectric.setupContentProvider(PhotoProvider::class.java, "photos")
        val source = ContentUriDataSource(context.contentResolver, Uri.parse("content://photos/photo.jpg"))
        val fd = source.openResourceFd("content://photos/photo.jpg")
        assertEquals("jpeg", fd.createInputStream().reader().readText())
    }
}
