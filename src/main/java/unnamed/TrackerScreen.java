/*
 * Enumerates six tracker screens or steps, in declaration order.
 */
package unnamed;

public enum TrackerScreen {
   STATUS_READING,
   QUICK_START,
   GOAL,
   LIMIT,
   WINDOW,
   SECTION;
}
