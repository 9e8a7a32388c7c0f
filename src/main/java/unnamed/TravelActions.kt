@file:JvmName("TravelActions")

package unnamed

import android.app.Activity
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable

/** The app's screen: the home list under the create hub. */
@Composable
fun TravelScreen(viewModel: TravelViewModel, activity: Activity) {
    Scaffold { }
}
