package unnamed;

/** core's FontFamilyFilesResourceEntry under its obfuscated name. */
public abstract class gv0 {
}
