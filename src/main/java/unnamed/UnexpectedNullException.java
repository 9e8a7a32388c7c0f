/*
 * NullPointerException subtype with no members of its own. The implicit constructor gives it no
 * message.
 */
package unnamed;

public final class UnexpectedNullException extends java.lang.NullPointerException {
}
