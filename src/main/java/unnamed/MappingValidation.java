/*
 * Checks that an offset mapping's result lies in the closed range from 0 to the target text's
 * length. If it does not, it throws IllegalStateException naming the input position, the result
 * and the allowed range.
 */
package unnamed;

/** compose-foundation's range checks of an OffsetMapping's results (ValidatingOffsetMapping). */
public final class MappingValidation {
    public static void checkOriginalToTransformed(int transformed, int transformedLength, int position) {
        // Both ends are allowed: for a transformed length of 5, results 0 and 5 pass, while -1 and
        // 6 throw.
        if (transformed < 0 || transformed > transformedLength) {
            throw new IllegalStateException("OffsetMapping.originalToTransformed returned invalid mapping: " + position + " -> " + transformed + " is not in range of transformed text [0, " + transformedLength + "]");
        }
    }

    public static void checkTransformedToOriginal(int original, int originalLength, int position) {
        if (original < 0 || original > originalLength) {
            throw new IllegalStateException("OffsetMapping.transformedToOriginal returned invalid mapping: " + position + " -> " + original + " is not in range of original text [0, " + originalLength + "]");
        }
    }
}
