/*
 * A final subclass of BaseNode that adds no fields or methods of its own.
 */
package unnamed;

public final class DefaultModifierNode extends BaseNode {}
