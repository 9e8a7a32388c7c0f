package unnamed;

/** A State (the lazy list's latest content) under its obfuscated name. */
public interface pe0 extends androidx.compose.runtime.State {
}
