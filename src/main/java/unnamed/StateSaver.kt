package unnamed

import androidx.compose.runtime.saveable.SaverScope

/** compose-runtime-saveable's Saver as R8 left it: save and restore with the scope as a plain argument. */
interface StateSaver {
    fun save(scope: SaverScope, value: Any?): Any?
    fun restore(value: Any?): Any?
}
