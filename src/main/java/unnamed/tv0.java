package unnamed;

/** core's FontsContractCompat.FontInfo under its obfuscated name. */
public abstract class tv0 {
}
