package unnamed;

/** foundation's Orientation under its obfuscated name, as the drag lambda compares it. */
public enum jz1 {
    Vertical,
    Horizontal
}
