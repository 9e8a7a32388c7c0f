package unnamed;

/** Base of NoOpScope; its members are in no file. */
public abstract class BaseScope {
}
