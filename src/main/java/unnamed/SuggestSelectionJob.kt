/*
 * Asks a TextClassifier to suggest a selection around the current range and returns the suggested
 * range. On API 31 and later, a classification that comes with the suggestion is stored in the
 * provider's state under its mutex. Otherwise the provider classifies the new range itself.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection

private class SuggestSelectionJob(
    private val selection: TextChangeMarker,
    private val provider: SelectionProvider,
    private val text: CharSequence,
) {
    suspend fun run(classifier: TextClassifier): TextChangeMarker {
        val start = selection.start
        val end = selection.end
        val request = TextSelection.Request.Builder(text, start, end)
            .setDefaultLocales(provider.defaultLocales()).apply {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                    Api31Builders.configure(this)
            }.build()
        val result = classifier.suggestSelection(request)
        val target = TextChangeMarker(result.selectionStartIndex, result.selectionEndIndex)
        // TextSelection.getTextClassification exists only from API 31, so the version test must
        // come first and short-circuit on older devices.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S ||
            result.textClassification == null
        ) {
            provider.classify(text, target, classifier)
            return target
        }
        val classified = provider.createResult(
            text, target, result.textClassification!!,
        )
        val mutex = provider.mutex
        // The lock covers only the state write, and the finally block releases it even if that
        // write throws.
        mutex.lock()
        try {
            provider.state.value = classified
        } finally {
            mutex.unlock(null)
        }
        return target
    }
}
