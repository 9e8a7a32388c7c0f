package unnamed

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ComposeFoundationTest {
    @Test
    fun hostsCompiledContentOnRealCompose() {
        val activity = Robolectric.buildActivity(ComposeActivityBase::class.java).setup().get()
        val host = ComposeHostView(activity)
        host.setParentCompositionContext(null)
        host.setContent(ContentBlock(-1, TextContentLambda("Quick picks", 0), true))
        activity.setContentView(host, ComposeContentDefaults.LAYOUT_PARAMS)
        ComposeTestSupport.idle()
        assertEquals(listOf("Quick picks"), ComposeTestSupport.texts(activity))
        assertTrue(ComposeTestSupport.savePng(activity, "compose-foundation").length() > 0)
    }

    @Test
    fun replacingContentOfAnExistingHostShowsOnlyTheNewContent() {
        val activity = Robolectric.buildActivity(ComposeActivityBase::class.java).setup().get()
        val host = ComposeHostView(activity)
        host.setContent(ContentBlock(-1, TextContentLambda("Quick picks", 0), true))
        activity.setContentView(host, ComposeContentDefaults.LAYOUT_PARAMS)
        ComposeTestSupport.idle()
        host.setParentCompositionContext(null)
        host.setContent(ContentBlock(-1, DashTextLambda(0xFF000000L shl 32), true))
        ComposeTestSupport.idle()
        assertEquals(listOf("-"), ComposeTestSupport.texts(activity))
    }
}
