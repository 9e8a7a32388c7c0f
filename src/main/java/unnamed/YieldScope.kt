package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Where the compiled scanners emit the values they walk (BitmaskEmitter, ControlByteScanner). */
typealias YieldScope = FlowCollector<Any?>
