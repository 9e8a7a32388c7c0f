package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/** MaterialTheme's text styles as the sheets read them from the typography local: title, body, small body. */
class TypeScale(typography: Typography) {
    @JvmField val title = typography.titleLarge
    @JvmField val body = typography.bodyMedium
    @JvmField val bodySmall = typography.bodySmall

    companion object {
        @JvmStatic
        @Composable
        @ReadOnlyComposable
        fun current(): TypeScale = TypeScale(MaterialTheme.typography)
    }
}
