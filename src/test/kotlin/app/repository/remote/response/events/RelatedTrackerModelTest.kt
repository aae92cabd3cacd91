package app.repository.remote.response.events

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RelatedTrackerModelTest {
    @Test
    fun categoryListsGiveGroupAndCategoryNames() {
        val json = """{"value":10.0,"items":[
            {"name":"Runner","productCategoryGroupName":"Shoes","category":{"name":"Sneakers"}},
            {"name":"Tee","productCategoryGroupName":"Textile","category":{"name":"T-Shirts"}}]}"""
        val model = Gson().fromJson(json, RelatedTrackerModel::class.java)
        assertEquals("Shoes;Textile", model.getCategoryGroupList())
        assertEquals("Sneakers;T-Shirts", model.getCategoryNameList())
    }
}
