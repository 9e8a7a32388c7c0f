package unnamed;

/** A remembered value that observes being remembered and forgotten (RememberObserver). */
public interface RememberedValue {
}
