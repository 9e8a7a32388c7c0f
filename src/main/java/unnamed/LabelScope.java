package unnamed;

/** foundation's context-menu scope, in which context-menu items are composed. */
public final class LabelScope {
}
