/*
 * Composable content for a date picker header toggle: it emits the onToggle content, a fixed-size
 * spacer, then a chevron icon whose accessibility label and rotation both depend on showDayPicker.
 */
package unnamed;

import com.calvarel.diemlog.gmsfree.R;

public final class DatePickerToggleIcon implements ComposableFunction {
    public final ContentBlock onToggle;
    public final boolean showDayPicker;

    public DatePickerToggleIcon(ContentBlock contentBlock, boolean z) {
        this.onToggle = contentBlock;
        this.showDayPicker = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PickerState shared = (PickerState) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // The third argument carries change flags; the lowest bit, and whether the bits under mask
        // 17 differ from 16, go to the composer, which decides whether to run this body or skip
        // the group.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
            this.onToggle.invoke(composer, 0);
            Spacers.spacer(composer, SizeModifiers.requiredSize(IdentityModifier.INSTANCE, Palette.SPACING));
            CachedVector faOkioInternalLeftChevron = Defaults5.chevronIcon();
            boolean z = this.showDayPicker;
            String label;
            // Each branch uses its own replace-group key, so the string lookup in one branch never
            // takes the other branch's slot.
            if (z) {
                composer.startReplaceGroup(1509384391);
                label = ComposeUtils.stringResource(R.string.m3c_date_picker_switch_to_day_selection, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1509478662);
                label = ComposeUtils.stringResource(R.string.m3c_date_picker_switch_to_year_selection, composer);
                composer.endGroup(false);
            }
            // The chevron is turned 180 degrees while showDayPicker is true and sits at 0 degrees
            // otherwise.
            Icon2.draw(faOkioInternalLeftChevron, label, Animation.rotate(z ? 180.0f : 0.0f), 0L, composer, 0, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
