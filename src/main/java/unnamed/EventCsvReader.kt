package unnamed

import com.calvarel.diemlog.core.model.EventSource
import com.calvarel.diemlog.core.model.EventType
import com.calvarel.diemlog.core.model.GeoPoint
import com.calvarel.diemlog.core.model.RawEvent
import kotlinx.datetime.Instant

/** A line of an imported CSV that was not imported, and why. */
data class CsvLineError(val line: Int, val message: String)

/** The events read from a CSV and the lines refused. */
data class CsvImportResult(val events: List<RawEvent>, val errors: List<CsvLineError>)

/**
 * Reads the event log CSV that TravelViewModel.exportCsv writes: its header, then one event a
 * record, fields quoted as csvEscape quotes them. Imported events take the source CSV_IMPORT; a
 * record that does not read as an event is reported with the line it starts on and left out.
 */
object EventCsvReader {
    const val HEADER = "id,occurredAt,type,source,countryCode,place,latitude,longitude,mcc,note,timeZoneId"

    fun read(text: String): CsvImportResult {
        val events = ArrayList<RawEvent>()
        val errors = ArrayList<CsvLineError>()
        var header: Boolean? = null
        records(text) { line, fields ->
            if (header == null) {
                header = fields?.joinToString(",") == HEADER
                if (header == false) errors.add(CsvLineError(line, "Not an event log CSV"))
            } else if (header == true) {
                runCatching { toEvent(fields ?: error("Unclosed quote")) }
                    .onSuccess { events.add(it) }
                    .onFailure { errors.add(CsvLineError(line, it.message ?: it.toString())) }
            }
        }
        return CsvImportResult(events, errors)
    }

    private fun toEvent(fields: List<String>): RawEvent {
        require(fields.size == 11) { "Expected 11 fields, found ${fields.size}" }
        val id = fields[0].ifEmpty { error("Missing id") }
        val latitude = fields[6].ifEmpty { null }?.toDouble()
        val longitude = fields[7].ifEmpty { null }?.toDouble()
        require((latitude == null) == (longitude == null)) { "Latitude and longitude go together" }
        EventSource.valueOf(fields[3])
        return RawEvent(
            id, Instant.parse(fields[1]), EventType.valueOf(fields[2]), EventSource.CSV_IMPORT,
            fields[4].ifEmpty { null }, fields[5].ifEmpty { null },
            latitude?.let { GeoPoint(it, longitude!!) }, fields[8].ifEmpty { null },
            fields[9].ifEmpty { null }, fields[10].ifEmpty { null },
        )
    }

    /** Splits [text] into records, each with the line it starts on; null fields for an unclosed quote. */
    private fun records(text: String, onRecord: (Int, List<String>?) -> Unit) {
        var i = 0
        var line = 1
        while (i < text.length) {
            val start = line
            if (text[i] == '\n' || text.startsWith("\r\n", i)) {
                // A blank line holds no record.
                i += if (text[i] == '\n') 1 else 2
                line++
                continue
            }
            val fields = ArrayList<String>()
            val field = StringBuilder()
            var quoted = false
            var done = false
            while (!done) {
                if (i >= text.length) {
                    if (quoted) {
                        onRecord(start, null)
                        return
                    }
                    fields.add(field.toString())
                    done = true
                    continue
                }
                val c = text[i++]
                when {
                    quoted && c == '"' && i < text.length && text[i] == '"' -> { field.append('"'); i++ }
                    quoted && c == '"' -> quoted = false
                    quoted -> { if (c == '\n') line++; field.append(c) }
                    c == '"' && field.isEmpty() -> quoted = true
                    c == ',' -> { fields.add(field.toString()); field.setLength(0) }
                    c == '\n' -> { fields.add(field.toString()); line++; done = true }
                    c == '\r' && i < text.length && text[i] == '\n' -> {}
                    else -> field.append(c)
                }
            }
            onRecord(start, fields)
        }
    }
}
