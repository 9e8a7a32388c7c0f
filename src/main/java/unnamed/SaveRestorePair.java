package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

/** A Saver as the compiled savers hold it: save (a) and restore (b, also named restore). */
public final class SaveRestorePair {
    public final BinaryFunction a;
    public final CallbackFunction b;
    public final CallbackFunction restore;

    public SaveRestorePair(BinaryFunction save, CallbackFunction restore) {
        this.a = save;
        this.b = restore;
        this.restore = restore;
    }

    /** A real compose Saver in this shape. */
    public static SaveRestorePair of(Saver saver) {
        return new SaveRestorePair((scope, value) -> saver.save((SaverScope) scope, value), value -> saver.restore(value));
    }
}
