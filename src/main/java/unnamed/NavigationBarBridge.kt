@file:JvmName("NavigationBarBridge")

package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** material3's NavigationBar for the compiled calls: colours packed, no insets the bar's default ones. */
@Composable
@NonRestartableComposable
fun navigationBar(modifier: Modifier, containerColor: Long, contentColor: Long, windowInsets: Any?, content: Any) {
    NavigationBar(
        modifier = ModifierChain.unwrap(modifier),
        containerColor = Color(containerColor.toULong()),
        contentColor = Color(contentColor.toULong()),
        windowInsets = windowInsets as WindowInsets? ?: NavigationBarDefaults.windowInsets,
        content = composable(ContentBlock.adapt(content)),
    )
}

/** The compiled lambda as the real composable's content: a ContentBlock answers every arity, so no arity check. */
@Suppress("UNCHECKED_CAST")
private fun <T> composable(block: Any): T = block as T
