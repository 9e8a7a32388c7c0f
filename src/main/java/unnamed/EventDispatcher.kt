/*
 * Passes each registered handler, in list order, to Defaults5.dispatch with a fresh IndexGenerator
 * built from 7 and the event.
 */
package unnamed

class EventDispatcher {

    val handlers = MutableNodeList(arrayOfNulls<Handler>(16))

    public suspend fun dispatchAll(event: FloatRect) {
        val array = handlers.content
        val size = handlers.size
        var index = 0
        while (index < size) {
            val handler = array[index] as Handler
            val rect = IndexGenerator(7, event)
            Defaults5.dispatch(handler, rect)
            index++
        }
    }
}
