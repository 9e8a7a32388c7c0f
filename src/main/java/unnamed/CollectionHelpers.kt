package unnamed

/** Static holder: collection reads. */
object CollectionHelpers {
    @JvmStatic
    fun first(list: List<*>): Any? = list.first()
}
