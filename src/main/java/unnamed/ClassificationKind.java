package unnamed;

/** Which widget a text classification session is for (AndroidCompat: ordinal 0 edit text, 1 text view). */
public enum ClassificationKind {
    EDIT_TEXT,
    TEXT_VIEW
}
