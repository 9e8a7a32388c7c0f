/*
 * Replays recorded fixups into a separate slot store, then moves the result into the main writer
 * at the anchor's position. The arguments arrive by index: 0 is the anchor, 1 the slot store and 2
 * the fixups.
 */
package unnamed;

public final class FixupEncoder extends SlotOperation {
    public static final FixupEncoder DEFAULT_ENCODER = new FixupEncoder(0, 3, 1);

    @Override
    public final void encode(OperationArgs args, NodeApplier applier, TableWriter writer, RememberTracker rememberTracker, ErrorContext errorContext) {
        SlotStore slotStore = (SlotStore) args.getObject(1);
        SlotAnchor anchor = (SlotAnchor) args.getObject(0);
        Fixups fixups = (Fixups) args.getObject(2);
        // The insert writer is closed with false if anything throws, so a failed apply is not
        // committed; it is closed with true only after success.
        TableWriter insertWriter = slotStore.openWriter();
        try {
            WriterErrorContext writerErrorContext = errorContext != null ? new WriterErrorContext(errorContext, insertWriter) : null;
            if (!fixups.pending.isEmpty()) {
                Diagnostics.runtimeError("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }
            fixups.fixupList.apply(applier, insertWriter, rememberTracker, writerErrorContext);
        } catch (Throwable th) {
            insertWriter.close(false);
            throw th;
        }
        insertWriter.close(true);
        writer.beginInsert();
        // Throws a NullPointerException for a null anchor before its index is looked up.
        anchor.getClass();
        writer.moveFrom(slotStore, slotStore.anchorIndex(anchor));
        writer.endInsert();
    }

    public FixupEncoder(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
