/*
 * Builds a Json instance starting from Json.Default's settings, with the builder function applied
 * on top.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class JsonFormats {
    private JsonFormats() {
    }

    /** Json { builder }. */
    public static Json create(Function1 builder) {
        return JsonKt.Json(Json.Default, builder);
    }
}
