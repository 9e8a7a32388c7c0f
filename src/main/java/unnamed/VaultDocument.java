package unnamed;

/** A vault_document row, in column order (SpanFactory case 26 and VaultDocumentQueries map rows to it). */
public final class VaultDocument extends IntervalEntry {
    public VaultDocument(String id, String intervalKey, String displayName, String storedPath, String mimeType, long addedAt, String note) {
        super(id, intervalKey, displayName, storedPath, mimeType, addedAt, note);
    }
}
