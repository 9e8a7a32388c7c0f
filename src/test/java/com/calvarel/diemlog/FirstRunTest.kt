package com.calvarel.diemlog

import android.Manifest
import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import unnamed.ComposeTestSupport
import unnamed.HomeUiState
import unnamed.TravelViewModel

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FirstRunTest {
    private val app = RuntimeEnvironment.getApplication()

    @org.junit.Before
    fun workManager() {
        val sync = java.util.concurrent.Executor { it.run() }
        val configuration = androidx.work.Configuration.Builder().setExecutor { }.setTaskExecutor(sync).build()
        androidx.work.impl.WorkManagerImpl.setDelegate(androidx.work.impl.TestWorkManagerImpl(app, configuration, androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor(sync)))
    }

    @org.junit.After
    fun close() {
        androidx.work.impl.WorkManagerImpl.setDelegate(null)
        unnamed.ViewportCalculator.instance?.sqlDriver?.close()
        unnamed.ViewportCalculator.instance = null
    }
    private fun start(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val viewModel = activity.viewModelLazy.value as TravelViewModel
        repeat(100) {
            if (!(viewModel.uiState.value as HomeUiState).loading) return@repeat
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        ComposeTestSupport.idle()
        return activity
    }

    private fun dialog(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }

    private fun find(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
        return null
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun dialogTexts(): List<String> {
        val d = dialog() ?: return emptyList()
        return nodes(find(d.window!!.decorView)!!.semanticsOwner.unmergedRootSemanticsNode).flatMap { ComposeTestSupport.labels(it) }
    }

    private fun clickInDialog(label: String) {
        val root = find(dialog()!!.window!!.decorView)!!
        nodes(root.semanticsOwner.rootSemanticsNode).first { label in ComposeTestSupport.labels(it) && SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        ComposeTestSupport.idle()
    }

    @Test
    fun explore() {
        val activity = start()
        println("ACT: " + ComposeTestSupport.texts(activity))
        println("DLG: " + dialogTexts())
        clickInDialog("OK")
        println("DLG after OK: " + dialogTexts())
        ComposeTestSupport.savePng(activity, "first-run")
        ComposeTestSupport.click(activity, "Continue")
        val req = shadowOf(activity).lastRequestedPermission
        println("REQ: " + req?.requestedPermissions?.toList() + " " + req?.requestCode)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        activity.onRequestPermissionsResult(req!!.requestCode, req.requestedPermissions, intArrayOf(0, 0))
        ComposeTestSupport.idle()
        println("ACT2: " + ComposeTestSupport.texts(activity))
        println("DLG2: " + dialogTexts())
        val vm = activity.viewModelLazy.value as TravelViewModel
        println("tracking: " + (vm.uiState.value as HomeUiState).trackingEnabled)
        println("work: " + androidx.work.WorkManager.getInstance(app).getWorkInfosForUniqueWork("diemlog_tracking").get())
        clickInDialog("Continue")
        val req2 = shadowOf(activity).lastRequestedPermission
        println("REQ2: " + req2?.requestedPermissions?.toList() + " " + req2?.requestCode + " asked=" + app.getSharedPreferences("diemlog_tracking_prefs", 0).all)
        activity.onRequestPermissionsResult(req2!!.requestCode, req2.requestedPermissions, intArrayOf(-1))
        ComposeTestSupport.idle()
        println("DLG3: " + dialogTexts())
        println("ACT3: " + ComposeTestSupport.texts(activity))
    }
}
