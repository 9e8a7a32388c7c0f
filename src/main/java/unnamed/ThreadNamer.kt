package unnamed

import java.util.concurrent.ThreadFactory

/** emoji2's thread factory: each thread takes the given name. */
class ThreadNamer(private val name: String) : ThreadFactory {
    override fun newThread(runnable: Runnable): Thread = Thread(runnable, name)
}
