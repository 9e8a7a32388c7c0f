@file:JvmName("LayoverSuggestions")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewModelScope
import com.calvarel.diemlog.core.model.AnnotationKind
import com.calvarel.diemlog.core.model.FactAnnotation
import java.util.UUID
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock

/**
 * The home list's "Layover suggestions" (ContentLambda 6) and a card (LayoverDialogContent) per
 * suggested stop. PlanBuilderSuspend suggests layovers to Premium only.
 */
fun addLayoverSuggestions(list: LazyListScope, content: HomeListContent) {
    val stops = content.state.layoverSuggestions
    if (stops.isEmpty()) return
    list.item("layoverSuggestions", "layoverHeading") { ContentLambda(6).invoke(this, Composer.wrap(currentComposer), 0) }
    for (stop in stops) {
        stop as ShortStop
        list.item("layover:" + stop.interval.start, "layover") {
            Column { LayoverDialogContent(stop, content.onLayoverYes, content.onLayoverNo).invoke(this, Composer.wrap(currentComposer), 0) }
        }
    }
}

/**
 * The answer to a suggested layover, written as an annotation of [kind] on the stop's first event:
 * "Yes, transit" confirms the layover (the stay becomes a transit), "No, I stayed" the presence
 * (the suggestion is not made again).
 */
class LayoverAnswer(private val viewModel: TravelViewModel, private val kind: AnnotationKind) : CallbackFunction {
    override fun invoke(stop: Any?): Any {
        val interval = (stop as ShortStop).interval
        val annotation = FactAnnotation(UUID.randomUUID().toString(), interval.sourceEventIds.first(), kind, null, Clock.System.now(), true)
        viewModel.viewModelScope.launch { viewModel.repository.addAnnotation(annotation) }
        return Unit
    }
}
