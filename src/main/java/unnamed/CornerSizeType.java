package unnamed;

/** material3's shape key tokens (ShapeKeyTokens) that the compiled code names. */
public enum CornerSizeType {
    CornerExtraSmall,
    CornerFull
}
