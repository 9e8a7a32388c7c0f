package unnamed

import com.calvarel.diemlog.core.model.RawEvent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The store step of a tracking sample (kind 3): the event inserted through the repository. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun SuspendTask(repository: EventRepository, event: RawEvent, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit =
    { repository.insertEvents(listOf(event)) }
