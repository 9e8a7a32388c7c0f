package unnamed;

/** The row mapper SpanFactory case 26 names before mapping a vault_document row. */
public final class RowMapper {
    public static final RowMapper INSTANCE = new RowMapper();

    private RowMapper() {
    }
}
