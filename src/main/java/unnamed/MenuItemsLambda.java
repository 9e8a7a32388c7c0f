/*
 * Renders a dropdown's options as menu items when kind is 3 and throws for any other kind. For
 * each option it builds a label from a TextLambda, plus a remembered click handler. It then calls
 * MenuItems.dropdownMenuItem with both. The handler passes the option to onSelect and then sets
 * expanded to false, closing the menu.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;

/**
 * Merged menu-content lambdas, picked by kind: 3 shows one item per option (a string); choosing
 * one hands it to onSelect and closes the menu.
 */
public final class MenuItemsLambda implements ComposableFunction {
    public final List options;
    public final OneArgFunction onSelect;
    public final MutableState expanded;
    public final int kind;

    public MenuItemsLambda(List options, OneArgFunction onSelect, MutableState expanded, int kind) {
        this.options = options;
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 3: {
                Composer c = (Composer) composer;
                // The body runs unless changed masked with 17 equals 16 and the composer agrees to
                // skip; when skipped, skipToGroupEnd keeps the previous output.
                if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 17) != 16)) {
                    for (Object element : options) {
                        String option = (String) element;
                        ContentBlock label = ModifierLookup.composableLambda(-1203281789, new TextLambda(option, 0), c);
                        // The handler is rebuilt when onSelect or the option changes, or when the
                        // slot still holds EMPTY on first composition; otherwise the stored
                        // handler is reused, so the item gets the same callback across
                        // recompositions.
                        boolean optionChanged = c.changed(onSelect) | c.changed(option);
                        Object remembered = c.rememberedValue();
                        if (optionChanged || remembered == ComposerEmpty.EMPTY) {
                            remembered = new NoArgFunction() {
                                @Override
                                public Object invoke() {
                                    onSelect.invoke(option);
                                    expanded.setValue(Boolean.FALSE);
                                    return Unit.INSTANCE;
                                }
                            };
                            c.updateRememberedValue(remembered);
                        }
                        // Each item gets no modifier, so MenuItems falls back to
                        // Modifier.Companion; the option strings must all be Strings or the cast
                        // above throws.
                        MenuItems.dropdownMenuItem(label, (NoArgFunction) remembered, null, false, null, null, c, 6);
                    }
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
