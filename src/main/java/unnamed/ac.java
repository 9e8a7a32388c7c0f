package unnamed;

import android.view.autofill.AutofillValue;

/** A semantics value holding a platform AutofillValue (a). */
public final class ac {
    public final AutofillValue a;

    public ac(AutofillValue a) {
        this.a = a;
    }
}
