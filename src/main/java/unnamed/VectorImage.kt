package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** VectorIcon under the name the edit icon's code caches it. */
class VectorImage(image: ImageVector) : VectorIcon(image)
