package unnamed

import android.content.Context

/** Location may be read while the app is in the background (the tracking service and the live place need it). */
fun Context.canTrackInBackground(): Boolean = PermissionUtils.hasBackgroundLocation(this)
