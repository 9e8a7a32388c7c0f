package unnamed

/** Static holder: the stdlib's text checks. */
object TextChecks {
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()
}
