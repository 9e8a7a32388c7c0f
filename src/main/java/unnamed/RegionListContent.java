/*
 * Item content for a region list inside an animated-visibility scope; it reads the region at the
 * given index and draws a row for it. A country row is marked selected when the area selector has
 * the same country code, and it gets a remembered ConsumeTask built from onAreaSelected and the
 * item. The custom-area row uses onRegionSelected, and unknown items draw nothing.
 */
package unnamed;

import java.util.List;

public final class RegionListContent implements QuadFunction {
    public final List regions;
    public final CallbackFunction onAreaSelected;
    public final RegionSelector selector;
    public final NoArgFunction onRegionSelected;

    public RegionListContent(List list, RegionSelector regionSelector, CallbackFunction callbackFunction, NoArgFunction supplier) {
        this.regions = list;
        this.selector = regionSelector;
        this.onAreaSelected = callbackFunction;
        this.onRegionSelected = supplier;
    }

    @Override
    public final Object apply4(Object obj, Object obj2, Object obj3, Object obj4) {
        return invoke((Presence) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
    }

    public final Object invoke(Presence AnimatedVisibility, int i, Composer composer, int i2) {
        // Fold the changed state of the scope and index into the flags
        int flags;
        // When bits 1-2 of i2 are unset, the caller has not said whether the scope changed, so the
        // composer is asked: 4 if it changed, 2 if not.
        if ((i2 & 6) == 0) {
            flags = (composer.changed(AnimatedVisibility) ? 4 : 2) | i2;
        } else {
            flags = i2;
        }
        // The same is done for the index in bits 4-5: 32 if it changed, 16 if not.
        if ((i2 & 0x30) == 0) {
            flags |= composer.changedInt(i) ? 32 : 16;
        }
        // The body is skipped only when the masked flags equal 146. With i2 = 128 and nothing
        // changed, flags are 128 | 2 | 16 = 146, so the group may be skipped; a changed scope
        // gives 148, which masks to 144, and the body runs.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // i must be a valid index into regions, or List.get throws.
            RegionItem regionItem = (RegionItem) this.regions.get(i);
            composer.startReplaceableGroup(-1568466835);
            if (regionItem instanceof CountryItem) {
                composer.startReplaceableGroup(-1568410044);
                boolean z = (this.selector instanceof AreaSelector) && ((AreaSelector) this.selector).area.code.equals(((CountryItem) regionItem).country.code);
                String str = ((CountryItem) regionItem).label;
                String name = ((CountryItem) regionItem).country.name;
                // The task is rebuilt when the callback or the item changed, or when the slot is
                // still empty; otherwise the row keeps the same callback object across
                // recompositions.
                boolean zChanged = composer.changed(this.onAreaSelected) | composer.changed(regionItem);
                Object objRememberedObject = composer.rememberedValue();
                if (zChanged || objRememberedObject == ComposerEmpty.INSTANCE) {
                    objRememberedObject = new ConsumeTask(this.onAreaSelected, (CountryItem) regionItem, 2);
                    composer.updateRememberedValue(objRememberedObject);
                }
                EmptyDefaults.RegionRow(str, name, z, (NoArgFunction) objRememberedObject, null, composer, 0, 16);
                composer.end(false);
            } else if (Disposer.equal(regionItem, CustomAreaItem.INSTANCE)) {
                composer.startReplaceableGroup(-1567786634);
                EmptyDefaults.RegionRow("Custom area", "Pick member countries", this.selector instanceof CustomSelector, this.onRegionSelected, null, composer, 54, 16);
                composer.end(false);
            } else {
                // Any type other than the three handled ones opens and closes an empty group,
                // calls ErrorHelper.unreachable and returns null if that call returns.
                if (!(regionItem instanceof UnknownItem)) {
                    composer.startReplaceableGroup(-1713163690);
                    composer.end(false);
                    ErrorHelper.unreachable();
                    return null;
                }
                composer.startReplaceableGroup(-1713126489);
                composer.end(false);
            }
            // Closes the group opened before the type checks.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
