package unnamed

/** A velocity as the compiled code boxes it: x float bits high, y low. */
class VelocityValue(@JvmField val packed: Long)
