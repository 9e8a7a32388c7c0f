package com.calvarel.diemlog

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.ComposeTestSupport
import unnamed.HomeUiState
import unnamed.TravelViewModel
import java.time.LocalDate

/**
 * Stays and the timeline as a new user meets them from the app's start: the hub's "Stay" sheet,
 * then the timeline on the home screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1400dp")
class StayTimelineTest {
    private lateinit var activity: MainActivity
    private lateinit var viewModel: TravelViewModel

    private fun start() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        viewModel = activity.viewModelLazy.value as TravelViewModel
        settle { !state().loading }
    }

    private fun state() = viewModel.uiState.value as HomeUiState

    /** Lets the database's queries (on the IO dispatcher) and the UI catch up until done holds. */
    private fun settle(done: () -> Boolean) {
        repeat(150) {
            if (done()) return@repeat
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        ComposeTestSupport.idle()
    }

    // The sheets are windows of their own: the nodes of every window's compose root.
    private fun roots(): List<ViewRootForTest> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val field = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        return (field.get(global) as List<View>).mapNotNull { find(it) }.onEach { it.measureAndLayoutForTest() }
    }

    private fun find(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
        return null
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun texts(): List<String> =
        roots().flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }.flatMap { ComposeTestSupport.labels(it) }

    private fun node(label: String, action: SemanticsPropertyKey<*>): SemanticsNode =
        roots().flatMap { all(it.semanticsOwner.rootSemanticsNode) }
            .lastOrNull { label in ComposeTestSupport.labels(it) && action in it.config }
            ?: error("no \"$label\" with ${action.name}; on screen: ${texts()}")

    private fun click(label: String) {
        node(label, SemanticsActions.OnClick).config[SemanticsActions.OnClick].action!!.invoke()
        ComposeTestSupport.idle()
    }

    private fun type(label: String, text: String) {
        node(label, SemanticsActions.SetText).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        ComposeTestSupport.idle()
    }

    /** The days of the calendar whose cell shows a flag. */
    private fun flagged(shown: List<String>): List<String> =
        shown.indices.filter { shown[it] == "calendarDayFlags" }.map { shown[it - 2] }

    private fun month(day: Int) = LocalDate.now().withDayOfMonth(day).toString()

    private fun addStay(code: String, from: String, to: String) {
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

    @Test
    fun aStayAddedThroughTheFormShowsOnTheTimelineAndInTheStaysList() {
        start()
        addStay("PT", month(3), month(9))
        settle { state().intervals.isNotEmpty() }
        ComposeTestSupport.idle()
        println("Timeline: " + texts())
        println("Picture: " + ComposeTestSupport.savePng(activity, "stay-timeline").absolutePath)
        val stay = state().intervals.single()
        assertEquals("PT", stay.countryCode)
        assertEquals(2, runBlocking { (activity.application as DiemlogApp).repository.value.loadEvents() }.count { it.id.startsWith("man-") })
        val shown = texts()
        assertTrue("Flags mark presence \u00b7 tap a day to edit" in shown)
        // The flag stands on the 3rd to the 9th, the days the stay covers.
        assertEquals((3..9).map { it.toString() }, flagged(shown))

        click("Stays")
        val list = texts()
        println("Stays: $list")
        ComposeTestSupport.savePng(activity, "stay-list")
        assertTrue("\uD83C\uDDF5\uD83C\uDDF9 PT" in list)
        assertTrue(list.any { it.startsWith(month(3) + " 00:00 - " + month(10) + " 00:00") })
    }
}
