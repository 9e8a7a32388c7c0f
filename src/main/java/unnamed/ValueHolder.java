/*
 * A mutable holder whose currentValue returns the wn0 field value.
 */
package unnamed;

public final class ValueHolder {
   public wn0 value;

   public Object currentValue() {
      return value;
   }
}
