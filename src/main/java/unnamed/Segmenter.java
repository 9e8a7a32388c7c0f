package unnamed;

/** A grapheme segmenter: the offset of the grapheme before offset, or a negative value when it has none. */
public interface Segmenter {
    int precedingOffset(String text, int offset);
}
