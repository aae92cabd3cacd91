/*
 * Checks display values the models derive from raw server fields: a Turkish-capitalised filter
 * title, a basket line's campaign name taken from either of two rule lists, and that a deep-copied
 * product-list response shares no filter items with the one it came from.
 */
package app.repository.base.vo

import app.repository.remote.response.BaseProductListResponse
import app.repository.remote.response.deepCopy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** The texts the screens show that the models compute from the server's fields. */
class ShownMembersTest {

    @Test
    fun filterTitleCapitalisesByTurkishRules() {
        // Turkish rules turn a leading i into a dotted İ, so "iç giyim" gives "İç giyim" where a
        // root-locale rule would give "Iç giyim"; a missing title gives an empty string.
        assertEquals("İç giyim", Filter(filterTitle = "iç giyim").filterTitleCapitalize)
        assertEquals("", Filter().filterTitleCapitalize)
    }

    @Test
    fun basketLineShowsItsFirstCampaignOrNothing() {
        val rule = MobileRuleInfo("3 al 2 öde", "Kampanya", null, null, null, null, null, 0)
        assertEquals("3 al 2 öde", Product(prdMobileRuleInfo = listOf(rule)).campaignNameItem())
        // The same rule set only through the rule list still yields its name, so either list is
        // read.
        assertEquals("3 al 2 öde", Product(rule = listOf(rule)).campaignNameItem())
        assertEquals("", Product().campaignNameItem())
    }

    @Test
    fun selectingFiltersLeavesTheDeepCopyAsServed() {
        val item = FilterItem("1", "Kırmızı", null, null, null)
        val served = BaseProductListResponse(filters = listOf(Filter(filterKey = "renk", filterItemList = listOf(item))))
        val copy = served.deepCopy()
        // Marking the original item selected after the copy must leave the copy's item at its
        // default false, which holds only if the copy made new FilterItem objects.
        item.selected = true
        assertFalse(copy.filters!!.first().filterItemList!!.first().selected)
    }
}
