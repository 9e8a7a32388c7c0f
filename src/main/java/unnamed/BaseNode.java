package unnamed;

/** Base of DefaultModifierNode; its members are in no file. */
public abstract class BaseNode {
}
