/*
 * Composable function object whose index picks one of its branches. Indexes 0 and 2 draw directly:
 * they optionally run content inside a keyed group, then always run block. Index 1 and every other
 * index draw nothing themselves and instead pass a padded renderer a new BranchLambda built from
 * the same content and block, with index 0 or 2. Each branch first asks the composer whether it
 * may skip, and returns Unit at once if so.
 */
package unnamed;

public final class BranchLambda implements BinaryFunction {
    public final int index;
    public final BinaryFunction content;
    public final ContentBlock block;

    /**
     * The third argument only becomes index. Any value other than 0, 1 or 2 takes the final
     * branch, which delegates to index 2.
     */
    public BranchLambda(BinaryFunction content, ContentBlock block, int cls) {
        this.index = cls;
        this.content = content;
        this.block = block;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.index;
        Unit unit = Unit.INSTANCE;
        ContentBlock block = this.block;
        BinaryFunction binaryFunction = this.content;
        switch (n) {
            case 0: {
                Composer composer = (Composer)object;
                int n2 = ((Number)object2).intValue();
                Integer n3 = 0;
                // Bits 0–1 of the second argument drive skipping. For example, n2 = 2 gives low
                // bit 0 and (2 & 3) == 2, so false goes to shouldExecute. A skip jumps to the end
                // of the group and returns without drawing.
                if (!composer.shouldExecute(n2 & 1, (n2 & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Null and non-null content open groups with different keys, so the two shapes
                // stay apart. The group is always closed before block runs.
                if (binaryFunction == null) {
                    composer.startGroup(-1102039173);
                } else {
                    composer.startGroup(795734342);
                    binaryFunction.invoke(composer, (Object)n3);
                }
                composer.endGroup(false);
                block.invoke(composer, (Object)n3);
                return unit;
            }
            case 1: {
                Composer composer = (Composer)object;
                int n4 = ((Number)object2).intValue();
                if (!composer.shouldExecute(n4 & 1, (n4 & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                PaddingValuesImpl paddingValuesImpl = ContentRenderer.defaultPadding;
                // The padded renderer gets 8 and 12 plus a nested index-0 lambda. That lambda does
                // the actual drawing of content and block inside the padding.
                ContentRenderer.renderPadded(8.0f, 12.0f, ModifierLookup.composableLambda(-459506658, new BranchLambda(binaryFunction, block, 0), composer), composer, 438);
                return unit;
            }
            case 2: {
                Composer composer = (Composer)object;
                int n5 = ((Number)object2).intValue();
                Integer n6 = 0;
                if (!composer.shouldExecute(n5 & 1, (n5 & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                if (binaryFunction == null) {
                    composer.startGroup(322524505);
                } else {
                    composer.startGroup(-266690648);
                    binaryFunction.invoke(composer, (Object)n6);
                }
                composer.endGroup(false);
                block.invoke(composer, (Object)n6);
                return unit;
            }
        }
        // Reached for every index except 0, 1 and 2. It works like case 1, but takes its padding
        // from SpacingDefaults and nests an index-2 lambda.
        Composer composer = (Composer)object;
        int n7 = ((Number)object2).intValue();
        if (!composer.shouldExecute(n7 & 1, (n7 & 3) != 2)) {
            composer.skipToGroupEnd();
            return unit;
        }
        ContentRenderer.renderPadded(SpacingDefaults.horizontal, SpacingDefaults.vertical, ModifierLookup.composableLambda(-1980163584, new BranchLambda(binaryFunction, block, 2), composer), composer, 438);
        return unit;
    }
}
