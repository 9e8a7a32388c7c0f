/*
 * Queries MediaStore for images taken within a millisecond range and asks contextHolder for each
 * image's location. It resolves a place name for each location and keeps the image as a PhotoPlace
 * when a place is found. onProgress is called once per cursor row. The kept entries are then
 * sorted with SortComparator(16) and split into runs of entries whose place matches the run's
 * first place, ignoring case. Each run is handed to PhotoRuns.addRun.
 */
package unnamed

import android.content.Context
import android.provider.MediaStore

import com.calvarel.diemlog.core.model.GeoPoint

import java.util.ArrayList

import kotlinx.datetime.Instant

class MediaLocationLoader(
    private val rangeStart: Long,
    private val rangeEnd: Long,
    private val contextHolder: Anchor,
    private val onProgress: BinaryFunction,
) {
    suspend fun load(): List<Any> {
        val result = ArrayList<PhotoPlace>()

        val projection = arrayOf("_id", "datetaken")
        // The start is inclusive and the end exclusive, and the datetaken > 0 clause drops rows
        // that have no timestamp.
        val selection = "datetaken >= ? AND datetaken < ? AND datetaken > 0"
        val selectionArgs = arrayOf(rangeStart.toString(), rangeEnd.toString())
        val sortOrder = "datetaken ASC"

        val resolver = (contextHolder.context as Context).contentResolver
        val cursor = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, selection, selectionArgs, sortOrder)
        // A null cursor returns an empty list without any progress calls.
        if (cursor == null) return emptyList()

        cursor.use {
            val totalCount = it.getCount()
            val dateTakenIndex = it.getColumnIndexOrThrow("datetaken")
            val idIndex = it.getColumnIndexOrThrow("_id")
            var index = 0

            while (it.moveToNext()) {
                // The index is 1-based and is reported before a row can be skipped. For example,
                // 10 rows give (1, 10) through (10, 10).
                index++
                onProgress.invoke(index, totalCount)
                val takenAt = it.getLong(dateTakenIndex)
                if (takenAt == 0L) continue

                val imageId = it.getLong(idIndex)
                val latLng = contextHolder.locationFor(imageId)
                // Images without a location are skipped, and the first two entries go to GeoPoint
                // in order.
                if (latLng == null) continue
                val point = GeoPoint(latLng[0], latLng[1])
                val placeResolver = contextHolder.placeResolver as PlaceResolver
                val place = placeResolver.resolve(point)
                // Images whose place does not resolve are dropped, and the image id is kept as a
                // string.
                if (place != null) {
                    result.add(PhotoPlace(Instant.fromEpochMilliseconds(takenAt), point, place, imageId.toString()))
                }
            }
        }

        // Returning here keeps sorted.first() from throwing on an empty list.
        if (result.isEmpty()) {
            return emptyList()
        }

        // Group consecutive photos with the same place (case-insensitive) into runs.
        val sorted = result.sortedWith(SortComparator(16))
        val runs = ArrayList<Any>()
        val runStart = ValueRef()
        runStart.value = sorted.first()
        val runEnd = ValueRef()
        runEnd.value = sorted.first()
        for (i in 1 until sorted.size) {
            val entry = sorted[i]
            // Places are matched against the run's first entry, not the previous one. For example,
            // "Rome", "rome", "Paris" give one run from Rome to rome, then a run for Paris.
            if (entry.place.equals((runStart.value as PhotoPlace).place, ignoreCase = true)) {
                runEnd.value = entry
            } else {
                PhotoRuns.addRun(runs, runStart, runEnd)
                runStart.value = entry
                runEnd.value = entry
            }
        }
        // The last open run is flushed after the loop, so a single photo yields one run whose
        // start and end are the same entry.
        PhotoRuns.addRun(runs, runStart, runEnd)
        return runs
    }
}
