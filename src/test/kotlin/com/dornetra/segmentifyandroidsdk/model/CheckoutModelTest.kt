/*
 * Serializes a CheckoutModel with Gson and parses it back as a JsonObject. It expects checkoutStep
 * under the key step, no key named checkoutStep, and orderNo under its own field name.
 */
package com.dornetra.segmentifyandroidsdk.model

import com.google.gson.Gson
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class CheckoutModelTest {

    @Test
    fun checkoutEventSendsItsStepUnderTheWireName() {
        val checkout = CheckoutModel().apply {
            checkoutStep = "purchase"
            orderNo = "A-1001"
            totalPrice = 249.9
        }

        val json = JsonParser.parseString(Gson().toJson(checkout)).asJsonObject

        assertEquals("purchase", json["step"].asString)
        assertFalse(json.has("checkoutStep"))
        assertEquals("A-1001", json["orderNo"].asString)
    }
}
