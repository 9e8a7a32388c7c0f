/*
 * Supplies the activity's content. Invoking a MainContent as the runtime's two-argument composable
 * function runs body, which puts the travel screen inside DiemlogTheme. body reads the activity's
 * view model, remembers an ActivityInvoker built from it and hands that invoker to
 * ComposeLambdas.invoke. DiemlogTheme picks a colour scheme from the API level and the system's
 * dark setting, then passes the content to MaterialTheme.
 */
package unnamed

import android.os.Build
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.calvarel.diemlog.MainActivity

/** The activity's content, picked by kind: 0 is the travel screen in the app's theme. */
class MainContent(private val activity: MainActivity, private val kind: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    private val body = @Composable {
        DiemlogTheme {
            val viewModel = activity.viewModelLazy.value as TravelViewModel
            // Keyed on the view model, so a new invoker is built only when a different view model
            // instance arrives between recompositions.
            val screen = remember(viewModel) { ActivityInvoker(viewModel, activity, 1, 0) }
            ComposeLambdas.invoke(screen)
        }
    } as Function2<androidx.compose.runtime.Composer, Int, Unit>

    override fun invoke(composer: Any?, changed: Any?): Any? = body(composer as androidx.compose.runtime.Composer, changed as Int)
}

/** Material 3 in the system's light or dark mode, with the wallpaper's colours where the system has them. */
@Composable
fun DiemlogTheme(content: @Composable () -> Unit) {
    val dark = isSystemInDarkTheme()
    val context = LocalContext.current
    val scheme = when {
        // Dynamic schemes are only used from API 31 up; older devices fall through to the fixed
        // dark or light scheme below.
        Build.VERSION.SDK_INT >= 31 -> if (dark) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
        dark -> darkColorScheme()
        else -> lightColorScheme()
    }
    MaterialTheme(colorScheme = scheme, content = content)
}
