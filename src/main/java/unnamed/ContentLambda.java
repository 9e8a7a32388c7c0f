/*
 * Bundles 23 small composable bodies into one three-argument function and picks the body by the
 * index fixed at construction. Indices 0 to 21 have their own branches, and every other index,
 * negative ones included, runs the default branch. Apart from case 1, each branch casts the first
 * argument to a scope, the second to a Composer and the third to an Integer flag word, draws one
 * label, message or row behind a composer gate, and returns Unit. Case 1 is a measure-and-layout
 * step and returns the layout result instead.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;

public final class ContentLambda implements ComposableFunction {
    /**
     * Selects the switch branch in invoke and never changes after construction.
     */
    public final int index;

    public ContentLambda(int i) {
        this.index = i;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.index;
        // Base modifier that cases 0, 12 and 13 build on.
        IdentityModifier identityModifier = IdentityModifier.INSTANCE;
        // Shared return value for every branch except case 1.
        Unit obj4 = Unit.INSTANCE;
        boolean z = false;
        switch (i) {
            case 0:
                // Case 0 is the only branch that uses its scope: the item goes to composer.f, and
                // its content goes into the row's modifier.
                ItemScope item = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // If neither bit 2 nor bit 4 of the flags is set (mask 6), one of them is added
                // from composer.f(item): 4 if it returns true, else 2. Flags that already carry
                // either bit are left as they are.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(item) ? 4 : 2;
                }
                // The first argument is bit 1 of the flags, and the second is false only when the
                // masked bits equal 18. Example: flags 0 with f false become 2, and 2 & 19 = 2, so
                // true is passed. Flags 18 give 18 & 19 = 18, so false is passed. When R returns
                // false, U is called and nothing is drawn.
                if (composer.R(intValue & 1, (intValue & 19) != 18)) {
                    // Builds the item row: padOptional with 0 and Dimens.verticalPadding on the
                    // base modifier, combined with SizeModifiers.FILL, given width
                    // Dimens.itemWidth, then decorated with the item's content and DefaultSpacing.
                    AlignmentHelper.render(ModifierExtensions.decorate(SizeModifiers.width(DayCountComposablesKt.padOptional(identityModifier, 0.0f, Dimens.verticalPadding, 1).combine(SizeModifiers.FILL), Dimens.itemWidth), item.content, DayCountComposablesKt.DefaultSpacing), composer, 0);
                } else {
                    composer.U();
                }
                return obj4;
            case 1:
                MeasureScope measureScope = (MeasureScope) obj;
                // Case 1 measures the second argument against the third, which serves as
                // constraints. It then lays the result out at exactly its measured width and
                // height with an empty map. The placeable reaches the placement step inside an
                // OverscrollState built with 2, alongside an IndexedCallback built with 16.
                Placeable measurable = ConstraintUtils.measure((Measurable) obj2, obj3);
                int i3 = measurable.getWidth();
                int i4 = measurable.getHeight();
                IndexedCallback indexedCallback = new IndexedCallback(16);
                OverscrollState overscrollState = new OverscrollState(measurable, 2);
                return ConstraintUtils.layout(measureScope, i3, i4, EmptyMaps.EMPTY, indexedCallback, overscrollState);
            case 2:
                RowScope pickerState = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // getClass() throws NullPointerException when the scope is null, so a missing
                // scope fails before anything is drawn; the same check precedes every later
                // branch.
                pickerState.getClass();
                // Gate shared by all RowScope, LazyItemScope and ColumnScope branches: the second
                // argument is false only when bit 16 is set and bit 1 is clear. Example: flags 16
                // give 16 & 17 = 16, so false is passed, while flags 17 or 0 give true.
                if (composer2.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Draws a fixed label with every optional parameter at the values shown.
                    // Unlike the other one-word buttons, it passes 0 rather than 6 as the first of
                    // the two int flags.
                    TextComposable.show("Back", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.U();
                }
                return obj4;
            case 3:
                // Cases 3, 4, 7 to 11, 14 and 16 to 19 repeat case 2 with a different label and 6
                // as the first flag. Cancel appears in five of them and OK in two.
                RowScope pickerState2 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                pickerState2.getClass();
                if (composer3.R(intValue3 & 1, (intValue3 & 17) != 16)) {
                    TextComposable.show("Delete", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.U();
                }
                return obj4;
            case 4:
                RowScope pickerState3 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                pickerState3.getClass();
                if (composer4.R(intValue4 & 1, (intValue4 & 17) != 16)) {
                    TextComposable.show("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.U();
                }
                return obj4;
            case 5:
                LazyItemScope presence = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                presence.getClass();
                if (composer5.R(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Empty-state line drawn with the body style from the typography theme and the
                    // muted color from the shape theme in the third slot. Its last argument is
                    // 131066, where the plain labels pass 262142.
                    TextStyle bodyStyle = ViewportCalculator.getTypographyTheme(composer5).bodyStyle;
                    TextComposable.show("No entry recorded — tap + to add your first stay", null, ViewportCalculator.getShapeTheme(composer5).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer5, 6, 0, 131066);
                } else {
                    composer5.U();
                }
                return obj4;
            case 6:
                LazyItemScope presence2 = (LazyItemScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                presence2.getClass();
                if (composer6.R(intValue6 & 1, (intValue6 & 17) != 16)) {
                    TextStyle titleStyle = ViewportCalculator.getTypographyTheme(composer6).titleStyle;
                    // Section title drawn in ColorPalette.ACCENT, passed in the fifth slot, with
                    // the title style. Its first flag is 1572870 and its last argument 131006,
                    // unlike the plain labels.
                    TextComposable.show("Layover suggestions", null, 0L, 0L, ColorPalette.ACCENT, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer6, 1572870, 0, 131006);
                } else {
                    composer6.U();
                }
                return obj4;
            case 7:
                RowScope pickerState4 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                pickerState4.getClass();
                if (composer7.R(intValue7 & 1, (intValue7 & 17) != 16)) {
                    TextComposable.show("OK", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.U();
                }
                return obj4;
            case 8:
                RowScope pickerState5 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                pickerState5.getClass();
                if (composer8.R(intValue8 & 1, (intValue8 & 17) != 16)) {
                    TextComposable.show("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.U();
                }
                return obj4;
            case 9:
                RowScope pickerState6 = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                pickerState6.getClass();
                if (composer9.R(intValue9 & 1, (intValue9 & 17) != 16)) {
                    TextComposable.show("Go to settings", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.U();
                }
                return obj4;
            case 10:
                RowScope pickerState7 = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                pickerState7.getClass();
                if (composer10.R(intValue10 & 1, (intValue10 & 17) != 16)) {
                    TextComposable.show("Continue", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.U();
                }
                return obj4;
            case 11:
                RowScope pickerState8 = (RowScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                pickerState8.getClass();
                if (composer11.R(intValue11 & 1, (intValue11 & 17) != 16)) {
                    TextComposable.show("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.U();
                }
                return obj4;
            case 12:
                LazyItemScope presence3 = (LazyItemScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                presence3.getClass();
                if (composer12.R(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // Cases 12 and 13 draw small headings using padOptional with 0 and 4.0f on the
                    // base modifier, the muted color, the label style, first flag 54 and last
                    // argument 131064.
                    TextStyle labelStyle = ViewportCalculator.getTypographyTheme(composer12).labelStyle;
                    long mutedColor = ViewportCalculator.getShapeTheme(composer12).mutedColor;
                    TextComposable.show("Areas", DayCountComposablesKt.padOptional(identityModifier, 0.0f, 4.0f, 1), mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer12, 54, 0, 131064);
                } else {
                    composer12.U();
                }
                return obj4;
            case 13:
                LazyItemScope presence4 = (LazyItemScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                presence4.getClass();
                if (composer13.R(intValue13 & 1, (intValue13 & 17) != 16)) {
                    TextStyle labelStyle2 = ViewportCalculator.getTypographyTheme(composer13).labelStyle;
                    long mutedColor2 = ViewportCalculator.getShapeTheme(composer13).mutedColor;
                    // Identical to case 12 except for the heading text.
                    TextComposable.show("Countries", DayCountComposablesKt.padOptional(identityModifier, 0.0f, 4.0f, 1), mutedColor2, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle2, composer13, 54, 0, 131064);
                } else {
                    composer13.U();
                }
                return obj4;
            case 14:
                RowScope pickerState9 = (RowScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                pickerState9.getClass();
                if (composer14.R(intValue14 & 1, (intValue14 & 17) != 16)) {
                    TextComposable.show("Not now", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.U();
                }
                return obj4;
            case 15:
                ColumnScope alwaysTrueResult = (ColumnScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                alwaysTrueResult.getClass();
                if (composer15.R(intValue15 & 1, (intValue15 & 17) != 16)) {
                    // The only ColumnScope branch draws a fixed descriptive paragraph styled with
                    // TextOptions.DEFAULT. It passes 0 as the first flag and 12582912 as the
                    // second, the only nonzero second flag in the switch.
                    TextComposable.show("Diemlog - your residency day log, private by design. 100% on-device, no account, no server. This app is a documentation aid, not tax or legal advice.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextOptions.DEFAULT, composer15, 0, 12582912, 131070);
                } else {
                    composer15.U();
                }
                return obj4;
            case 16:
                RowScope pickerState10 = (RowScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                pickerState10.getClass();
                if (composer16.R(intValue16 & 1, (intValue16 & 17) != 16)) {
                    TextComposable.show("OK", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.U();
                }
                return obj4;
            case 17:
                RowScope pickerState11 = (RowScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                pickerState11.getClass();
                if (composer17.R(intValue17 & 1, (intValue17 & 17) != 16)) {
                    TextComposable.show("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.U();
                }
                return obj4;
            case 18:
                RowScope pickerState12 = (RowScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                pickerState12.getClass();
                if (composer18.R(intValue18 & 1, (intValue18 & 17) != 16)) {
                    TextComposable.show("Done", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.U();
                }
                return obj4;
            case 19:
                RowScope pickerState13 = (RowScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                pickerState13.getClass();
                if (composer19.R(intValue19 & 1, (intValue19 & 17) != 16)) {
                    TextComposable.show("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.U();
                }
                return obj4;
            case 20:
                LazyItemScope presence5 = (LazyItemScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                presence5.getClass();
                if (composer20.R(intValue20 & 1, (intValue20 & 17) != 16)) {
                    // Empty-state row for the stays list, with a title, a body, no modifier and
                    // flags 54 and 1020. The body repeats case 5's message and adds CSV import and
                    // EXIF backfill hints.
                    DayCountComposablesKt.LabelValueRow(54, 1020, composer20, null, "No stays yet", "No entry recorded — tap + to add your first stay. You can also import a CSV or run EXIF backfill from +.");
                } else {
                    composer20.U();
                }
                return obj4;
            case 21:
                LazyItemScope presence6 = (LazyItemScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                presence6.getClass();
                if (composer21.R(intValue21 & 1, (intValue21 & 17) != 16)) {
                    // Section header built by SectionHeader with 6 and 2, giving the vault a title
                    // and an explanatory body.
                    DayCountComposablesKt.SectionHeader(6, 2, composer21, null, "Document vault", "Attach boarding passes, hotel bills or PDFs to a stay. Files are encrypted on-device and never uploaded. Tap + to add content.");
                } else {
                    composer21.U();
                }
                return obj4;
            default:
                LazyItemScope presence7 = (LazyItemScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                presence7.getClass();
                if (composer22.R(intValue22 & 1, (intValue22 & 17) != 16)) {
                    // Reached for 22 and for any index outside 0 to 21, this draws an empty-state
                    // row built like case 20, for when there are no stays to attach documents to.
                    DayCountComposablesKt.LabelValueRow(54, 1020, composer22, null, "No stays to attach to", "No entry recorded — tap + to add your first document after a stay.");
                } else {
                    composer22.U();
                }
                return obj4;
        }
    }
}
