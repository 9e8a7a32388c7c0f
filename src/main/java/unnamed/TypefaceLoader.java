package unnamed;

/** Loads a font blocking (compose-ui's PlatformFontLoader). */
public interface TypefaceLoader {
    Object load(NamedIndex font);
}
