/*
 * Wraps a Compose Modifier so that code typed against MeasureArgs can use it. of wraps a modifier
 * only when it is not already a MeasureArgs, and unwrap takes the inner modifier back out. then
 * chains the unwrapped pieces and wraps the result again. Folding, predicates, equality, hashing
 * and text all go to the inner modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A real Modifier typed as the compiled code's MeasureArgs; it folds, compares and chains as the real one. */
public class ModifierChain implements MeasureArgs {
    public final Modifier real;

    /** Element classes of the compiled code are real modifiers through this. */
    protected ModifierChain(Modifier real) {
        this.real = real;
    }

    public static MeasureArgs of(Modifier modifier) {
        // A modifier already typed as MeasureArgs is returned as it is, so it is not wrapped a
        // second time.
        return modifier instanceof MeasureArgs ? (MeasureArgs) modifier : new ModifierChain(modifier);
    }

    public static Modifier unwrap(Modifier modifier) {
        // Plain modifiers pass through unchanged, so the Compose calls that take the result get
        // the real chain.
        return modifier instanceof ModifierChain ? ((ModifierChain) modifier).real : modifier;
    }

    @Override
    public MeasureArgs then(Modifier other) {
        // Unwrapping other keeps the wrapper out of the real chain, and wrapping the result again
        // keeps the MeasureArgs type for callers.
        return of(real.then(unwrap(other)));
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public Object foldOut(Object initial, Function2 operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1 predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1 predicate) {
        return real.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        // Equality looks through a wrapper on the other side: two chains compare by their inner
        // modifiers, and a chain equals any plain modifier that its inner one equals.
        return other instanceof ModifierChain ? real.equals(((ModifierChain) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        // The hash follows the inner modifier, so it agrees with equals.
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
