/*
 * Two handle kinds, a selector and an inner circle, with no extra state or behaviour.
 */
package unnamed;

public enum SelectionHandle {
   Selector,
   InnerCircle;
}
