/*
 * Lets the user type a From and To date as text. On every edit each field is parsed into a
 * LocalDate or null and handed straight to its callback. Each field keeps its own remembered text,
 * so the caller's date only seeds it.
 */
@file:JvmName("DateRangeHelper")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.datetime.LocalDate

/**
 * The From/To row of a date range (ScreenScaffoldLambda kind 1): two ISO dates (2025-03-01), each
 * may stay empty. onStart/onEnd get the date typed, or null while the field holds no date.
 */
@Composable
fun dateRangeRow(start: LocalDate?, end: LocalDate?, onStart: (LocalDate?) -> Any?, onEnd: (LocalDate?) -> Any?, modifier: Modifier) {
    Row(ModifierChain.unwrap(modifier), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        dateField("From", start, onStart)
        dateField("To", end, onEnd)
    }
}

@Composable
private fun RowScope.dateField(label: String, date: LocalDate?, onDate: (LocalDate?) -> Any?) {
    // remember has no key, so a later start or end from the caller does not replace what is typed.
    var text by remember { mutableStateOf(date?.toString() ?: "") }
    OutlinedTextField(
        text,
        {
            text = it
            onDate(dateOf(it))
        },
        Modifier.weight(1f),
        label = { Text(label) },
        placeholder = { Text("YYYY-MM-DD") },
        isError = text.isNotBlank() && dateOf(text) == null,
        singleLine = true,
    )
}

/**
 * Trims, then parses as an ISO date, and any parse failure becomes null: " 2025-03-01 " gives that
 * date, "2025-02-30" gives null.
 */
private fun dateOf(text: String): LocalDate? = runCatching { LocalDate.parse(text.trim()) }.getOrNull()
