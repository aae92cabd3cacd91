package com.galnezo

import android.app.Activity
import androidx.recyclerview.widget.DividerItemDecoration
import app.stub.StubServer
import com.galnezo.view.FloRecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The older version's lists that keep their end clear (FloRecyclerView: the addresses, the stores). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", application = StubbedTalteLor::class)
class GalnezoFloRecyclerViewTest {

    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun theDecorationAddedIsTheOneAtIndexZero() {
        val list = FloRecyclerView(Robolectric.buildActivity(Activity::class.java).setup().get())
        val divider = DividerItemDecoration(list.context, DividerItemDecoration.VERTICAL)
        list.addItemDecoration(divider)
        assertSame(divider, list.getItemDecorationAt(0))
        list.removeItemDecorationAt(0)
        assertEquals(0, list.itemDecorationCount)
    }
}
