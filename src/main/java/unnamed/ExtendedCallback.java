/*
 * Declares no members of its own and only extends ExtendedFunction.
 */
package unnamed;

public interface ExtendedCallback extends ExtendedFunction {
}
