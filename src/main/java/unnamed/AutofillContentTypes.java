package unnamed;

import android.view.View;

/** ui's ContentType constants under an obfuscated holder: Password (b). */
public final class AutofillContentTypes {
    public static final AutofillContentType b = new AutofillContentType(View.AUTOFILL_HINT_PASSWORD);

    private AutofillContentTypes() {
    }
}
