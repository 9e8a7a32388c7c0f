package unnamed;

import app.cash.sqldelight.db.SqlPreparedStatement;

import kotlin.Unit;

/** Merged statement binders that capture one value, picked by kind. */
public final class SingleValueBinder implements CallbackFunction {
    public final Object value;
    public final int kind;

    public SingleValueBinder(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object statement) {
        switch (kind) {
            case 14: // fact_annotation.event_id of DELETE FROM fact_annotation WHERE event_id = ?
            case 19: // raw_event.id of DELETE FROM raw_event WHERE id = ?
                ((SqlPreparedStatement) statement).bindString(0, (String) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
