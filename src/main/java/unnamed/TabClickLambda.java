/*
 * A click handler for the create hub's ungated options. It maps kind to a sheet, closes the hub
 * and shows that sheet.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** The create hub's "Import" (kind 0) and "Export" (kind 1): close the hub and open that sheet. */
public final class TabClickLambda implements Supplier {
    public final MutableState hubOpen;
    public final MutableState sheet;
    public final int kind;

    public TabClickLambda(MutableState hubOpen, MutableState sheet, int kind) {
        this.hubOpen = hubOpen;
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object get() {
        CreateHubSheet target;
        // Any kind other than 0 or 1 throws IllegalArgumentException before either state is
        // touched.
        switch (kind) {
            case 0:
                target = CreateHubSheet.IMPORT;
                break;
            case 1:
                target = CreateHubSheet.EXPORT;
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        // The hub is cleared before the sheet is set, so both change in the same click.
        hubOpen.setValue(false);
        sheet.setValue(target);
        return Unit.INSTANCE;
    }
}
