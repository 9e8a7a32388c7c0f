package unnamed;

/** A text edit deleting lengthBefore characters before the cursor and lengthAfter after it (foundation's DeleteSurroundingTextCommand). */
public final class SurroundingTextDeletion {
    public final int lengthBefore;
    public final int lengthAfter;

    public SurroundingTextDeletion(int lengthBefore, int lengthAfter) {
        this.lengthBefore = lengthBefore;
        this.lengthAfter = lengthAfter;
    }
}
