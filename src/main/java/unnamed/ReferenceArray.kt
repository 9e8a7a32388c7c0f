package unnamed

import java.lang.ref.Reference

/** compose-runtime's weak-reference cache slots (EventAdapter kind 7). */
class ReferenceArray(val content: Array<Reference<*>?>)
