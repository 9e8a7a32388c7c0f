package unnamed;

/**
 * Adds no members to Property.
 */
public interface ValueProvider extends Property {

}
