/*
 * Marker interface that extends KProperty and adds no members of its own.
 */
package unnamed;
import kotlin.reflect.KProperty;

public interface ValueProvider extends KProperty {

}
