/*
 * Exercises the review view model against the stub server as a signed-in customer. setUp
 * initialises MemberManager, signs in through CustomerRepo, and builds the view model on
 * repositories that share the same API. Posting goes through addProductComment and its awaited
 * status. Reading goes through getComment or getAllCommentAndGetAllLike, whose LiveData the tests
 * poll on the main looper until a Success or Failure arrives.
 */
package app.presentation.fragments.comment

import android.os.Looper
import app.presentation.base.util.EventBus
import app.repository.StubApi
import app.repository.await
import app.repository.base.FloResources
import app.repository.base.UIStatus
import app.repository.remote.requests.LoginRequest
import app.repository.remote.requests.ProductCommentRequest
import app.repository.remote.requests.QuestionRates
import app.repository.remote.response.DataModel
import app.repository.repos.CommentRepo
import app.repository.repos.CustomerRepo
import app.repository.repos.ProductRepo
import app.repository.util.MemberManager
import app.stub.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CommentViewModelTest {
    private lateinit var viewModel: CommentViewModel

    @Before
    fun setUp() {
        // MemberManager gets the application before the login and the view model run.
        MemberManager.init(RuntimeEnvironment.getApplication())
        val api = StubApi()
        CustomerRepo(api.floApi, api.executors).login(LoginRequest("ayse@example.com", "Sifre123")).await()
        viewModel = CommentViewModel(CommentRepo(api.floApi, api.executors), EventBus(), ProductRepo(api.floApi, api.executors))
    }

    @After
    fun tearDown() = StubServer.stop()

    /**
     * Every review is for product 1 with two question rates: the first is given by the caller, the
     * second is fixed at "4".
     */
    private fun review(comment: String, rate: String) = ProductCommentRequest(
        productId = "1", comment = comment, showFullName = 1,
        questionRates = listOf(QuestionRates(1, rate = rate), QuestionRates(2, rate = "4"))
    )

    @Test
    fun aPostedReviewComesBackForEditingWithItsRatesTextAndThreePhotoSlots() {
        assertEquals(UIStatus.SUCCESS, viewModel.addProductComment(review("Rahat ve hafif", "5")).await().status)

        // The new review gets id 2 because the stub shop already holds review 1.
        viewModel.getComment("2") // shop.json holds review 1
        val deadline = System.currentTimeMillis() + 10_000
        var items: List<DataModel>? = null
        // If no Success arrives within 10 s, items stays null and the assertions below fail on it.
        while (items == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            items = (viewModel.commentLiveData.value as? FloResources.Success)?.value
            Thread.sleep(10)
        }
        // Two rated questions give a question count of 2 and two rating bars, rated 5 and 4.
        assertEquals(2, viewModel.questionCount)
        assertEquals(listOf(5f, 4f), items!!.filterIsInstance<DataModel.ItemCommentRatingBar>().map { it.commentQuestions!!.rate })
        assertEquals("Rahat ve hafif", items.filterIsInstance<DataModel.ItemCommentMakeComment>().single().message)
        // Three photo slots are offered even though no photo was posted.
        assertEquals(3, items.filterIsInstance<DataModel.ItemCommentAddImagesAndPermissions>().single().images!!.size)
    }

    @Test
    fun theReviewsEndInAFailureWhenTheServerCannotBeReached() {
        // The server is stopped before the request, so loading the reviews must end in a Failure
        // and not hang in Loading.
        StubServer.stop()
        viewModel.getAllCommentAndGetAllLike("1")
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.commentResponseLiveData.value !is FloResources.Failure && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(FloResources.Failure::class, viewModel.commentResponseLiveData.value!!::class)
    }

    @Test
    fun aPostedReviewIsListedUnderTheProductWithItsRatingAndCountsTowardItsRateFilter() {
        assertEquals(UIStatus.SUCCESS, viewModel.addProductComment(review("Rahat ve hafif", "5")).await().status)

        viewModel.getAllCommentAndGetAllLike("1")
        val deadline = System.currentTimeMillis() + 10_000
        var items: List<DataModel>? = null
        while (items == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            items = (viewModel.commentResponseLiveData.value as? FloResources.Success)?.value
            Thread.sleep(10)
        }
        val listed = items!!.filterIsInstance<DataModel.ItemCommentList>().single().commentData!!
        // The listed rate is 4.5, the mean of the two question rates: (5 + 4) / 2.
        assertEquals("Rahat ve hafif" to 4.5f, listed.comment to listed.rate)
        assertEquals(4.5f, items.filterIsInstance<DataModel.ItemCommentEvaluation>().single().evaluationData!!.averagePoint)
        // The rate filter holds a single entry, 5, even though the review's listed rate is 4.5.
        assertEquals(listOf(5), items.filterIsInstance<DataModel.ItemCommentFilterRating>().single().commentFilter.map { it.value })
    }

    @Test
    fun aReviewWithoutTextOrWithAnOutOfRangeRateIsRefused() {
        // A comment of only a space and a rate of "9" are each refused with an ERROR status.
        assertEquals(UIStatus.ERROR, viewModel.addProductComment(review(" ", "5")).await().status)
        assertEquals(UIStatus.ERROR, viewModel.addProductComment(review("Güzel", "9")).await().status)
    }
}
