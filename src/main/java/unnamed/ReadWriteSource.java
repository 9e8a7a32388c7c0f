/*
 * Both a SharedFlow to read and a FlowCollector to emit into.
 */
package unnamed;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.FlowCollector;

public
interface ReadWriteSource extends SharedFlow, FlowCollector {
}
