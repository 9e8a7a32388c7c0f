package unnamed;

import kotlin.Unit;

/**
 * foundation's context-menu item (ContextMenuScope.item's body: the label, which must not be blank,
 * shown as a ContextMenuItem in the menu's colours). The first commit has it as kind 5 of R8's
 * merged TravelScreenLambda, which the app needs; it is moved here as it stands and stays out of the
 * build, because the item it composes and the menu's colours are internal to foundation.
 */
public final class ContextMenuItemLambda implements ComposableFunction {
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    /**
     * Kind 5 slots are label, defaults, content and onClick in that order.
     */
    public ContextMenuItemLambda(TwoArgFunction label, LabelDefaults defaults, ComposableFunction content, NoArgFunction onClick) {
        captured0 = label;
        captured1 = defaults;
        captured2 = content;
        captured3 = onClick;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object fourth = captured3;
        Object third = captured2;
        Object second = captured1;
        Object first = captured0;
        {
            TwoArgFunction label = (TwoArgFunction) first;
            LabelDefaults defaults = (LabelDefaults) second;
            ComposableFunction content = (ComposableFunction) third;
            NoArgFunction onClick = (NoArgFunction) fourth;
            LabelScope labelScope = (LabelScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if ((changed & 6) == 0) {
                changed |= composer.changed(labelScope) ? 4 : 2;
            }
            if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                // The label is computed as a composable call. A blank result is rejected
                // before anything is drawn.
                String text = (String) label.invoke(composer, 0);
                if (StringUtils.isBlank(text)) {
                    Preconditions.throwIllegalArgument("Label must not be blank");
                }
                // defaults must be non-null, even though its value is not otherwise read.
                defaults.getClass();
                SharedComposables.LABELED_CONTENT.content(text, Boolean.TRUE, labelScope, content, onClick, composer, changed << 9 & 0x1c00);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
    }
}
