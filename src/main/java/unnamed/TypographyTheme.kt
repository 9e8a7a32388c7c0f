package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/** The text styles of MaterialTheme's typography that the compiled code reads, in fields. */
open class TypographyTheme(typography: Typography) {
    @JvmField val titleStyle = typography.titleMedium
    @JvmField val bodyStyle = typography.bodyMedium
    @JvmField val labelStyle = typography.labelMedium

    companion object {
        @JvmStatic
        @Composable
        @ReadOnlyComposable
        fun current(): TypographyTheme = TypographyTheme(MaterialTheme.typography)
    }
}
