package unnamed;

/** ui-text's FontFamily: the base of the default and the system font families. */
public abstract class FontFamilyBase {
}
