/*
 * Tests the reservation input screen on a store wired as the app would wire it. A processor over
 * the real executors, the validator and the state machine sits behind the view model, and every
 * executor reads one in-memory Repository that returns fixed items. open() builds that chain and
 * composes the screen, and tapUntil taps a label and then polls the store's view state while
 * idling the main looper. The cases cover moving past the department selection and back through
 * its change link, a repeated answer while items load, text length checks, toggling a multiple
 * choice, and how the request list merges multi-selection values.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.restaurant_reservation

import jp.co.zenrotor.mitsui_shopping_park.tap
import jp.co.zenrotor.mitsui_shopping_park.clickablesShowing
import jp.co.zenrotor.mitsui_shopping_park.SilentTracker
import jp.co.zenrotor.mitsui_shopping_park.R
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavController
import app.args.ReserveCategoryInput
import app.args.ReserveCategoryValidator
import app.args.ValidateReserveCategoryUseCase
import app.navigation3.NavControllerBinder
import app.restaurant.ids.RestaurantIds
import app.restaurant.reservation.SelectInputItemRequest
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.rememberContractState
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.DomainErrorMapper
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantReserveCategory
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantReserveCategoryChoice
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantReserveCategoryInputType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantReserveCategoryRequest
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantReserveCategoryType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantReserveInputItems
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantReserveResponse
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantReserveValidateError
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantReserveValidateErrorType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantWait
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantWaitStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.update
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetRestaurantInputItemsExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetRestaurantWaitExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.PostRestaurantFollowingInputItemsExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.ReserveRestaurantExecutor
import jp.co.zenrotor.mitsui_shopping_park.feature.restaurant_reservation.restaurant_reservation_input.RestaurantReservationInputScreen
import jp.co.zenrotor.mitsui_shopping_park.feature.restaurant_reservation.restaurant_reservation_input.RestaurantReservationInputViewModel
import jp.co.zenrotor.mitsui_shopping_park.idle
import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_input.components.RestaurantReservationInputProcessor
import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_input.components.RestaurantReservationInputStateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_input.contract.RestaurantReservationInputViewState
import jp.co.zenrotor.mitsui_shopping_park.texts
import jp.co.zenrotor.mitsui_shopping_park.unsupported
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import repository.ReservationRepository

/**
 * The reservation input on the store the graph builds (machine, processor over the real
 * executors) and a repository kept in memory: a shop that asks for a department moves past it
 * with "next" and back with its change link, the department's answer kept and the seat's dropped.
 */
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class RestaurantReservationInputScreenTest {

    /**
     * A required single-selection waiting category with two choices, no children and no length
     * bounds; the department, the seat and the categories in later tests are copies of it.
     */
    private val party = RestaurantReserveCategory(
        id = "c1", type = RestaurantReserveCategoryType.Waiting, index = 0, depth = 0, name = "Party size", displayed = true,
        description = "How many?", attention = null, required = true,
        choices = listOf(RestaurantReserveCategoryChoice("1 person", "1", 0), RestaurantReserveCategoryChoice("2 people", "2", 1)),
        hasChildren = false, minSize = null, maxSize = null, inputType = RestaurantReserveCategoryInputType.SingleSelection,
    )

    /**
     * Has children and the department-selection type, so answering it and tapping "next" leads
     * past it; it keeps the party's index 0 and depth 0.
     */
    private val department = party.copy(
        id = "d1", name = "Department", description = "Where?", hasChildren = true,
        type = RestaurantReserveCategoryType.DepartmentSelection,
        choices = listOf(RestaurantReserveCategoryChoice("Counter", "c", 0), RestaurantReserveCategoryChoice("Table", "t", 1)),
    )
    /**
     * An optional item at depth 1 and index 1 with a single choice; it exists only in the
     * following items, so it shows up only past the department.
     */
    private val seat = party.copy(
        id = "s1", name = "Seat", description = "Which seat?", index = 1, depth = 1, required = false,
        choices = listOf(RestaurantReserveCategoryChoice("Window", "w", 0)),
    )

    /** The shop's items; answering [first] brings [following] (the server's next step). */
    private class Repository(val first: RestaurantReserveInputItems, val following: RestaurantReserveInputItems = first) :
        ReservationRepository by unsupported() {
        // Each reserve call appends the categories it received here.
        val reserved = mutableListOf<List<RestaurantReserveCategoryRequest>>()
        /** Held, the server's next step waits. */
        val answering = Mutex()
        // Always returns the first items, whatever store id is asked for.
        override suspend fun getRestaurantInputItems(storeId: String) = first
        // Always reports the ACCEPTABLE wait status, with every other field null or empty.
        override suspend fun getRestaurantWait(shopCode: String) =
            RestaurantWait(null, null, null, null, null, null, RestaurantWaitStatus.ACCEPTABLE, null, null, emptyList())
        // As the server does, an answered seat finishes the items.
        override suspend fun postRestaurantFollowingInputItems(id: String, key: String, categories: List<RestaurantReserveCategoryRequest>) =
            answering.withLock { following.copy(finished = categories.any { it.reserveCategoryId == "s1" }) }
        // Records the categories and returns one fixed reservation response.
        override suspend fun reserve(shopId: String, note: String?, categories: List<RestaurantReserveCategoryRequest>): RestaurantReserveResponse {
            reserved += categories
            return RestaurantReserveResponse("r1", "A1", null)
        }
        // Saving the realtime-update timestamp does nothing here.
        override suspend fun saveRealtimeUpdateTimestamp(enable: Boolean, threshold: Long) {}
    }

    private val tracker = SilentTracker()
    /**
     * Resource ids the screen passes to navigate, in call order.
     */
    private val opened = mutableListOf<Int>()
    /**
     * Set by open(); tapUntil reads the store through it, so open() must run before any tap.
     */
    private lateinit var viewModel: RestaurantReservationInputViewModel

    /** Taps [label], then lets the store (which works off the main thread) and the screen settle until [done], 10 s at most. */
    private fun tapUntil(activity: ComponentActivity, label: String, done: (RestaurantReservationInputViewState) -> Boolean) {
        // Taps the first clickable node with the label when the label matches more than one.
        tap(clickablesShowing(activity, label).first())
        // At most 100 rounds; the state is checked before each idle, so a state that is already
        // done costs no idling.
        for (i in 0 until 100) {
            if (done(viewModel.store.state.value.viewState as RestaurantReservationInputViewState)) break
            idle()
        }
        // One more idle after the loop, so the screen recomposes with the final state before the
        // caller reads its texts.
        idle()
        // Fails with the state's text when done never held within the 100 rounds.
        assertTrue(viewModel.store.state.value.viewState.toString(), done(viewModel.store.state.value.viewState as RestaurantReservationInputViewState))
    }

    /** The items stand again with an answer taken in. */
    private fun answered(state: RestaurantReservationInputViewState) =
        state is RestaurantReservationInputViewState.Stable && state !is RestaurantReservationInputViewState.Stable.Loading &&
            state.reserveCategoryRequests.isNotEmpty()

    /** The screen on the store the graph builds, over [repository]. */
    private fun open(repository: Repository): ComponentActivity {
        // One error mapper is shared by all four executors.
        val errors = DomainErrorMapper()
        // The processor gets its own state machine instance, separate from the one handed to the
        // store factory.
        val processor = RestaurantReservationInputProcessor(
            GetRestaurantInputItemsExecutor(repository, errors), GetRestaurantWaitExecutor(repository, errors),
            PostRestaurantFollowingInputItemsExecutor(repository, errors), ReserveRestaurantExecutor(repository, errors),
            ReserveCategoryValidator(), RestaurantReservationInputStateMachine(),
        )
        // The view model receives shopId "s1" through its SavedStateHandle.
        viewModel = RestaurantReservationInputViewModel(
            StateMachineStoreFactory(RestaurantReservationInputStateMachine(), processor), SavedStateHandle(mapOf("shopId" to "s1")),
        )
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Opening another screen takes this one (and its endless loading animation) away.
        var shown by mutableStateOf(true)
        // navigate(Int) is overridden to record the id and hide the screen, so no navigation graph
        // is needed and the loading animation stops being composed.
        val navigator = NavControllerBinder().apply {
            navController = object : NavController(activity) {
                override fun navigate(resId: Int) { opened += resId; shown = false }
            }
        }
        // The screen is composed only while shown is true, reading the store's state through
        // rememberContractState.
        activity.setContent { if (shown) RestaurantReservationInputScreen(viewModel.store.rememberContractState(), navigator, tracker) }
        // Lets the screen compose and the store's first load start before any tap.
        idle()
        return activity
    }

    @Test
    fun aSecondValueOfAMultipleSelectionIsKeptBesideTheFirst() {
        // update on a multi-selection keeps both values: a second request for the same category
        // with value "milk" is added beside "egg", giving ["egg", "milk"].
        val egg = RestaurantReserveCategoryRequest("m1", "Allergies", RestaurantReserveCategoryInputType.MultiSelection, "egg", true)
        assertEquals(listOf("egg", "milk"), listOf(egg).update(egg.copy(value = "milk")).map { it.value })
    }

    @Test
    fun nextLeavesTheDepartmentSelectionAndItsChangeLinkGoesBackWithTheAnswerKept() {
        // The first items hold only the department and are not finished; the following items add
        // the seat.
        val choosing = RestaurantReserveInputItems("r1", "s1", null, "Shop A", listOf(department), finished = false)
        val activity = open(Repository(choosing, choosing.copy(reserveCategories = listOf(department, seat))))
        // Tapping "Table" answers the department; the wait ends once a non-loading Stable state
        // holds at least one request.
        tapUntil(activity, "Table", ::answered)
        tapUntil(activity, activity.getString(R.string.restaurant_reservation_input_reservation_input_next_button)) {
            it is RestaurantReservationInputViewState.Stable.AfterDepartmentSelection
        }
        // Past the department: its name with the change link, then the items that follow it.
        assertTrue(texts(activity).containsAll(listOf("Table", "Seat", "Window")))
        // Past the department only its chosen answer is shown, so the unchosen "Counter" must be
        // absent.
        assertTrue("Counter" !in texts(activity))
        // Answering "Window" makes two requests, d1 and s1; with s1 answered the repository marks
        // the following items finished.
        tapUntil(activity, "Window") { it is RestaurantReservationInputViewState.Stable.AfterDepartmentSelection && it.reserveCategoryRequests.size == 2 }

        // The change link must return to the state before the department selection.
        tapUntil(activity, activity.getString(R.string.common_change)) { it is RestaurantReservationInputViewState.Stable.BeforeDepartmentSelection }
        // The seat goes with its answer; the department's answer stays.
        assertEquals(listOf("d1"), (viewModel.store.state.value.viewState as RestaurantReservationInputViewState.Stable).reserveCategoryRequests.map { it.reserveCategoryId })
        // Back before the department, both of its choices show again and the seat is gone.
        val back = texts(activity)
        assertTrue(back.containsAll(listOf("Department", "Counter", "Table")))
        assertTrue("Seat" !in back)
        // The items past the department finished the input; back before it, "next" shows again.
        assertTrue(clickablesShowing(activity, activity.getString(R.string.restaurant_reservation_input_reservation_input_next_button)).isNotEmpty())
    }

    /** A second answer while the items past the department load: they come back past it. */
    @Test
    fun aSecondAnswerWhileTheItemsPastTheDepartmentLoadStaysPastIt() {
        // Same setup as the test above: department first, department and seat once answered.
        val choosing = RestaurantReserveInputItems("r1", "s1", null, "Shop A", listOf(department), finished = false)
        val repository = Repository(choosing, choosing.copy(reserveCategories = listOf(department, seat)))
        val activity = open(repository)
        tapUntil(activity, "Table", ::answered)
        tapUntil(activity, activity.getString(R.string.restaurant_reservation_input_reservation_input_next_button)) {
            it is RestaurantReservationInputViewState.Stable.AfterDepartmentSelection
        }
        // Held, the items load on; the screen is not let settle under the endless loading animation.
        val window = RestaurantReserveCategoryRequest("s1", "Seat", RestaurantReserveCategoryInputType.SingleSelection, "w", true)
        // The test thread takes the lock, so every post for following items suspends inside
        // withLock until it is released.
        runBlocking { repository.answering.lock() }
        // The same seat answer is dispatched twice, 500 ms apart in real time, because the store
        // works off the main thread; both posts queue behind the lock.
        repeat(2) { viewModel.store.dispatch(SelectInputItemRequest(window)); Thread.sleep(500) }
        // Releasing the lock lets the queued posts complete.
        repository.answering.unlock()
        // Polls in real time, at most 100 steps of 50 ms, while the state is still loading; the
        // main looper is not idled here.
        for (i in 0 until 100) if (viewModel.store.state.value.viewState is RestaurantReservationInputViewState.Stable.Loading) Thread.sleep(50)
        assertTrue(viewModel.store.state.value.viewState.toString(), viewModel.store.state.value.viewState is RestaurantReservationInputViewState.Stable.AfterDepartmentSelection)
    }

    /** A text answer is held to its category's length bounds; a category with no bounds takes any length. */
    @Test
    fun textAnswersAreCheckedAgainstTheCategorysLengthBounds() = runBlocking {
        // A text category bounded to 2 through 4 characters; the note is a copy with no bounds.
        val name = party.copy(id = "n1", name = "Name", choices = emptyList(), minSize = 2, maxSize = 4, inputType = RestaurantReserveCategoryInputType.Text)
        val note = name.copy(id = "n2", name = "Note", minSize = null, maxSize = null)
        val items = RestaurantReserveInputItems("r1", "s1", null, "Shop A", listOf(name, note), finished = false)
        // Builds a validator input over the two text categories, with one answer each.
        fun answers(name: String, note: String) = ReserveCategoryInput(items, listOf(
            RestaurantReserveCategoryRequest("n1", "Name", RestaurantReserveCategoryInputType.Text, name),
            RestaurantReserveCategoryRequest("n2", "Note", RestaurantReserveCategoryInputType.Text, note),
        ))
        val validator: ValidateReserveCategoryUseCase = ReserveCategoryValidator()
        // "abc" has 3 characters, inside 2 through 4, and the 11-character note has no bounds, so
        // no errors.
        assertEquals(emptyList<Any>(), validator.execute(answers("abc", "alongernote")))
        // "abcdef" has 6 characters, over the maximum of 4, giving INVALID_TEXT for n1; the empty
        // note gives no error although it inherits required = true from the party.
        assertEquals(listOf(RestaurantReserveValidateError("n1", RestaurantReserveValidateErrorType.INVALID_TEXT)), validator.execute(answers("abcdef", "")))
    }

    @Test
    fun aMultipleChoiceIsSelectedByItsTapAndDeselectedByTheNext() {
        // An optional multiple-selection category with two choices.
        val allergies = party.copy(
            id = "a1", name = "Allergies", description = "Any?", required = false,
            choices = listOf(RestaurantReserveCategoryChoice("Nuts", "n", 0), RestaurantReserveCategoryChoice("Milk", "m", 1)),
            inputType = RestaurantReserveCategoryInputType.MultiSelection,
        )
        // The shop asks only for the allergies and is not finished.
        val activity = open(Repository(RestaurantReserveInputItems("r1", "s1", null, "Shop A", listOf(allergies), finished = false)))
        // The first tap on "Nuts" gives a single request, value "n", selected.
        tapUntil(activity, "Nuts", ::answered)
        assertEquals(listOf("n" to true), (viewModel.store.state.value.viewState as RestaurantReservationInputViewState.Stable).reserveCategoryRequests.map { it.value to it.selected })
        // The second tap on "Nuts" must leave no requests at all, rather than one marked
        // unselected.
        tapUntil(activity, "Nuts") {
            it is RestaurantReservationInputViewState.Stable && it !is RestaurantReservationInputViewState.Stable.Loading && it.reserveCategoryRequests.isEmpty()
        }
    }
}
