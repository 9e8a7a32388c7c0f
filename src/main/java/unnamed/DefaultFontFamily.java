/*
 * Marker font family whose only behaviour is the fixed string returned by toString.
 */
package unnamed;

public final class DefaultFontFamily extends FontFamilyBase {

    @Override
    public final String toString() {
        return "FontFamily.Default";
    }
}
