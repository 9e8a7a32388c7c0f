package unnamed;

/** A coroutine scope under its obfuscated name (the scope a sheet or tooltip launches in). */
public interface m20 extends kotlinx.coroutines.CoroutineScope {
}
