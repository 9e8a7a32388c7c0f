package com.calvarel.diemlog

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.TestWorkManagerImpl
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import unnamed.ComposeTestSupport
import unnamed.HomeUiState
import unnamed.TravelViewModel
import java.util.concurrent.Executor

/**
 * The first run as a new user meets it from the app's start: the about text, the location
 * onboarding and the permission flow. Each job's test is a class of its own (each class runs in its
 * own JVM, with a new database).
 */
abstract class FirstRunUi {
    val app = RuntimeEnvironment.getApplication()
    val prefs = app.getSharedPreferences("diemlog_tracking_prefs", 0)
    lateinit var activity: MainActivity

    @Before
    fun workManager() {
        // WorkManager's own tasks run at once; no worker runs.
        val sync = Executor { it.run() }
        val configuration = Configuration.Builder().setExecutor { }.setTaskExecutor(sync).build()
        WorkManagerImpl.setDelegate(TestWorkManagerImpl(app, configuration, WorkManagerTaskExecutor(sync)))
    }

    @After
    fun noWorkManager() {
        WorkManagerImpl.setDelegate(null)
    }

    fun start(): MainActivity {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The home state is built once the database's first queries (on the IO dispatcher) are in.
        repeat(150) {
            if (!state().loading) return@repeat
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        ComposeTestSupport.idle()
        return activity
    }

    fun viewModel() = activity.viewModelLazy.value as TravelViewModel

    fun state() = viewModel().uiState.value as HomeUiState

    fun trackingWork(): List<WorkInfo> = WorkManager.getInstance(app).getWorkInfosForUniqueWork("diemlog_tracking").get()

    /** Answers the app's last permission request, granted or refused, as the system does. */
    fun answerPermissions(granted: Boolean): List<String> {
        val request = shadowOf(activity).lastRequestedPermission
        if (granted) shadowOf(app).grantPermissions(*request.requestedPermissions)
        // The reply goes through Activity.dispatchRequestPermissionsResult, which also ends the
        // activity's current request (else it refuses the next one at once).
        val reply = Intent("android.content.pm.action.REQUEST_PERMISSIONS")
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(request.requestedPermissions.size) { if (granted) 0 else -1 })
        ReflectionHelpers.callInstanceMethod<Any>(
            Activity::class.java, activity, "dispatchRequestPermissionsResult",
            ClassParameter.from(Int::class.javaPrimitiveType, request.requestCode), ClassParameter.from(Intent::class.java, reply),
        )
        ComposeTestSupport.idle()
        return request.requestedPermissions.toList()
    }
}
