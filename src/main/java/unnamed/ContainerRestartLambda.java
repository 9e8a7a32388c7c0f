/*
 * Restart lambda for six composables that take the same scope, content block, flags and composer:
 * opcode picks which one runs again with the captured scope and source.
 */
package unnamed;

import kotlin.Unit;

public final class ContainerRestartLambda implements BinaryFunction {
    public final int opcode;
    public final MeasureArgs scope;
    public final ContentBlock source;
    /**
     * Changed flags captured at the first call; each rerun sends these rather than the flags
     * handed to invoke.
     */
    public final int flags;

    public ContainerRestartLambda(MeasureArgs scope, ContentBlock source, int flags, int opcode) {
        this.opcode = opcode;
        this.scope = scope;
        this.source = source;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int opcode = this.opcode;
        Unit unit = Unit.INSTANCE;
        MeasureArgs scope = this.scope;
        ContentBlock source = this.source;
        Composer composer2 = (Composer) composer;
        int i = ((Integer) changed).intValue();
        // Bit 1 is set on the captured flags before they go through SizeUtils.updateFlags.
        int flags = SizeUtils.updateFlags(this.flags | 1);
        switch (opcode) {
            case 0:
                TravelRuleUtils.ScreenScaffold(scope, source, composer2, flags);
                return unit;
            case 1:
                TravelRuleUtils.ScreenContent(scope, source, composer2, flags);
                return unit;
            case 2:
                DayCountComposablesKt.SheetContainer(scope, source, composer2, flags);
                return unit;
            case 3:
                SectionComposablesKt.SectionCard(scope, source, composer2, flags);
                return unit;
            case 4:
                PermissionUtils.PermissionPanel(scope, source, composer2, flags);
                return unit;
            // Any opcode outside 0 to 4, negative ones included, lands here and reruns
            // PermissionContent.
            default:
                PermissionUtils.PermissionContent(scope, source, composer2, flags);
                return unit;
        }
    }
}
