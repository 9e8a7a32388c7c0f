package unnamed

/** Merged drains of a channel, picked by kind: 0 takes the next queued element. */
class ChannelDrain(private val channel: EventChannel, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> channel.tryReceive()
        else -> throw IllegalArgumentException("kind $kind")
    }
}
