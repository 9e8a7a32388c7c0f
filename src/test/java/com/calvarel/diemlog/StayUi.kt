package com.calvarel.diemlog

import android.os.Looper
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.ComposeTestSupport
import unnamed.HomeUiState
import unnamed.TravelViewModel
import java.time.LocalDate
import java.util.TimeZone

/**
 * Stays and the timeline as a new user meets them from the app's start: the hub's "Stay" sheet,
 * then the timeline on the home screen. Each job's test is a class of its own (each class runs in
 * its own JVM, with a new database).
 */
abstract class StayUi {
    lateinit var activity: MainActivity
    lateinit var viewModel: TravelViewModel

    fun start() {
        // The phone keeps Portugal's time, as the stays added here do, so that a stay's days are the
        // calendar's days in any season (a summer offset would move a flag to the day before).
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Lisbon"))
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        viewModel = activity.viewModelLazy.value as TravelViewModel
        // A fresh install opens on the about text and the location onboarding: closed, "Not now".
        ComposeTestSupport.idle()
        click("OK")
        click("Not now")
        settle { !state().loading }
    }

    fun state() = viewModel.uiState.value as HomeUiState

    /** Lets the database's queries (on the IO dispatcher) and the UI catch up until done holds. */
    fun settle(done: () -> Boolean) {
        repeat(150) {
            if (done()) return@repeat
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        ComposeTestSupport.idle()
    }

    // The sheets are dialogs, windows of their own: the activity's compose root and theirs.
    fun roots(): List<ViewRootForTest> =
        (listOf(ComposeTestSupport.root(activity)) + ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { ComposeTestSupport.find(it.window!!.decorView) })
            .onEach { it.measureAndLayoutForTest() }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    fun texts(): List<String> =
        roots().flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }.flatMap { ComposeTestSupport.labels(it) }

    fun node(label: String, action: SemanticsPropertyKey<*>): SemanticsNode =
        roots().flatMap { all(it.semanticsOwner.rootSemanticsNode) }
            .lastOrNull { label in ComposeTestSupport.labels(it) && action in it.config }
            ?: error("no \"$label\" with ${action.name}; on screen: ${texts()}")

    fun click(label: String) = ComposeTestSupport.tap(node(label, SemanticsActions.OnClick)) { texts() }

    fun type(label: String, text: String) {
        node(label, SemanticsActions.SetText).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        ComposeTestSupport.idle()
    }

    /** The days of the calendar whose cell shows a flag. */
    fun flagged(shown: List<String>): List<String> =
        shown.indices.filter { shown[it] == "calendarDayFlags" }.map { shown[it - 2] }

    fun month(day: Int) = LocalDate.now().withDayOfMonth(day).toString()

    fun addStay(code: String, from: String, to: String) {
        ComposeTestSupport.click(activity, "createHubFab")
        click("Stay")
        if (code.isNotEmpty()) {
            click("Search countries")
            type("Name or code", code)
            click(code)
        }
        type("Arrival", from)
        type("Departure", to)
        click("Save")
    }
}
