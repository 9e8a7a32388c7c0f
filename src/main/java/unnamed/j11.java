package unnamed;

/** An obfuscated item type: a measured item and a per-item map key. */
public interface j11 {
}
