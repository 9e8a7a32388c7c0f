package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** A vector icon as the compiled code caches it: the built ImageVector. */
class VectorImage(@JvmField val image: ImageVector)
