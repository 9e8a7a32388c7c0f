package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A Modifier as the compiled code types it. Real modifiers come in through ModifierChain.of; the
 * fold/all/then of the compiled code are the real foldIn/all/then.
 */
public interface MeasureArgs extends Modifier {
    default Object fold(BinaryFunction operation, Object initial) {
        return foldIn(initial, operation);
    }

    default boolean all(CallbackFunction predicate) {
        return all((Function1) predicate);
    }

    default MeasureArgs then(MeasureArgs other) {
        return then((Modifier) other);
    }

    @Override
    default MeasureArgs then(Modifier other) {
        return ModifierChain.of(Modifier.super.then(ModifierChain.unwrap(other)));
    }

    default MeasureArgs combine(Modifier other) {
        return then(other);
    }

    // A modifier of the compiled code that only folds (IdentityModifier) is a real one through
    // these.
    @Override
    default Object foldIn(Object initial, Function2 operation) {
        return fold(operation::invoke, initial);
    }

    @Override
    default Object foldOut(Object initial, Function2 operation) {
        return fold((acc, element) -> operation.invoke(element, acc), initial);
    }

    @Override
    default boolean any(Function1 predicate) {
        return !all((CallbackFunction) element -> !((Boolean) predicate.invoke(element)));
    }

    @Override
    default boolean all(Function1 predicate) {
        return all((CallbackFunction) predicate::invoke);
    }
}
