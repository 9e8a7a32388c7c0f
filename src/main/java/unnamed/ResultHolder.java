package unnamed;

/** A typeface request: font family, weight, style (0 normal, 1 italic) and synthesis settings. */
public class ResultHolder {
    public FontFamilyBase source;
    public ColorPalette weight;
    public int style;
    public Object settings;
}
