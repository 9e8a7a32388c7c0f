package unnamed;

/** The value a menu selection writes into its state. */
public interface MenuSelectionValue {
}
