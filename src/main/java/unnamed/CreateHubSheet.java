package unnamed;

/** The sheet the create hub opens: one per option of its menu. a is the stay sheet. */
public enum CreateHubSheet {
    STAY, COUNTER, VAULT, IMPORT, EXPORT;

    public static final CreateHubSheet a = STAY;
}
