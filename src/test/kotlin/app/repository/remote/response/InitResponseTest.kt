/*
 * Parses a sample initialize answer with Gson and checks three things: server keys spelled unlike
 * the properties still fill them, an absent key stays null, and BasketType.find maps the basket
 * type string.
 */
package app.repository.remote.response

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A plain Application replaces the manifest's application class, so the app's own start-up does
 * not run for this parse-only test.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class InitResponseTest {
    @Test
    fun initializeAnswerIsReadWithItsServerNames() {
        val json = """{"paymentUrl":"https://pay","AppBasketPageType":"native","selfcheckoutUrl":"https://self",
            "strideBonusExpireDay":30,"asistActionIcons":[],"status":{"code":200}}"""
        val init = Gson().fromJson(json, InitResponse::class.java)
        assertEquals("https://pay", init.paymentUrl)
        assertEquals("https://self", init.selfCheckOutUrl)
        assertEquals(30, init.strideBonusExpireDay)
        // "native" matches NATIVE while "Native" falls back below, so find compares
        // case-sensitively.
        assertEquals(InitResponse.BasketType.NATIVE, InitResponse.BasketType.find(init.appBasketPageType))
        assertNull(init.hmsStoreLink)
        // an unknown or missing basket type opens the web basket
        assertEquals(InitResponse.BasketType.WEB_VIEW, InitResponse.BasketType.find("Native"))
        assertEquals(InitResponse.BasketType.WEB_VIEW, InitResponse.BasketType.find(null))
    }
}
