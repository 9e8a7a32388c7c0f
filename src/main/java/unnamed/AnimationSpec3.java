package unnamed;

/** An R8-merged holder created by kind, with an optional captured value (the JSON cache, a drag event, a default spec). */
public final class AnimationSpec3 {
    public final int kind;
    public final Object value;

    public AnimationSpec3(int kind) {
        this(kind, null);
    }

    public AnimationSpec3(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
