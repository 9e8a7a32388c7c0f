package unnamed;

import android.view.autofill.AutofillValue;

/** A semantics value holding a platform AutofillValue (a). */
public final class AutofillValueHolder {
    public final AutofillValue a;

    public AutofillValueHolder(AutofillValue a) {
        this.a = a;
    }
}
