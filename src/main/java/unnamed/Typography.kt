package unnamed

import androidx.compose.ui.text.TextStyle

/** MaterialTheme's typography as the compiled code reads it from the typography local: the styles in fields. */
class Typography(typography: androidx.compose.material3.Typography) {
    @JvmField val bodyMedium: TextStyle = typography.bodyMedium
    @JvmField val bodySmall: TextStyle = typography.bodySmall
    @JvmField val titleMedium: TextStyle = typography.titleMedium
}
