package unnamed;

/** The typeface cache key of a font. */
public final class CacheKey {
    public final NamedIndex font;

    public CacheKey(NamedIndex font) {
        this.font = font;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheKey && ((CacheKey) other).font.equals(font);
    }

    @Override
    public int hashCode() {
        return font.hashCode();
    }
}
