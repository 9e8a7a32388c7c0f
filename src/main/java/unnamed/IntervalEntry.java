package unnamed;

/**
 * A vault_document row as the vault UI reads it (its documents per stay): intervalKey is
 * "<CC>:<startEpochMillis>" of the stay, label the display name. VaultDocument is the row mapper's
 * name of the same row.
 */
public class IntervalEntry {
    public final String id;
    public final String intervalKey;
    public final String label;
    public final String storedPath;
    public final String mimeType;
    public final long addedAt;
    public final String note;

    public IntervalEntry(String id, String intervalKey, String label, String storedPath, String mimeType, long addedAt, String note) {
        this.id = id;
        this.intervalKey = intervalKey;
        this.label = label;
        this.storedPath = storedPath;
        this.mimeType = mimeType;
        this.addedAt = addedAt;
        this.note = note;
    }
}
