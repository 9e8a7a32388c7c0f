/*
 * CallbackFunction whose opcode selects what to do with the held list. Opcode 0 places every
 * PlacedChild in it at offset (0, 0) through the given ChildPlacementScope and returns Unit. Any
 * other opcode looks up the element at the index given as input and returns null.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class ListActionInvoker implements CallbackFunction {
    public final int opcode;
    public final ArrayList actions;

    public ListActionInvoker(int opcode, ArrayList actions) {
        this.opcode = opcode;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object input) {
        int opcode = this.opcode;
        ArrayList actions = this.actions;
        switch (opcode) {
            case 0: {
                ChildPlacementScope scope = (ChildPlacementScope) input;
                // An empty list gives last = -1, so nothing is placed; otherwise index runs from 0
                // through last.
                int last = actions.size() - 1;
                if (last >= 0) {
                    int index = 0;
                    // places every item at the origin
                    while (true) {
                        ChildPlacementScope.k(scope, (PlacedChild) actions.get(index), 0, 0);
                        if (index == last) {
                            break;
                        }
                        index++;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Input must be a Number used as an index; an out-of-range value throws
                // IndexOutOfBoundsException, and the fetched element is discarded.
                actions.get(((Number) input).intValue());
                return null;
            }
            default: {
                actions.get(((Number) input).intValue());
                return null;
            }
        }
    }
}
