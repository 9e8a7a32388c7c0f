/*
 * Carries a value supplied for a provider, together with its kind, a callback, and flags saying
 * whether it is required and whether a value exists at all; valid starts true and is the only
 * mutable field.
 */
package unnamed;

public final class ProvidedValue {
    public final ValueKind type;
    public final CallbackFunction onProvided;
    public final Object rawValue;
    public final boolean hasNoValue;
    public final boolean required;
    public boolean valid;
    public final ProviderSpec provider;

    public ProvidedValue(ProviderSpec provider, Object rawValue, boolean hasNoValue, ValueKind type, CallbackFunction onProvided, boolean required) {
        this.provider = provider;
        this.hasNoValue = hasNoValue;
        this.type = type;
        this.onProvided = onProvided;
        this.required = required;
        this.rawValue = rawValue;
        this.valid = true;
    }

    /**
     * When hasNoValue is set, the method returns null without an error; otherwise a null rawValue
     * is treated as an unexpected form and reported through ComposeRuntimeErrors.error.
     */
    public final Object getValue() {
        if (hasNoValue)
            return null;

        var value = rawValue;
        if (value == null) {
            ComposeRuntimeErrors.error("Unexpected form of a provided value");
            Debug.unreachable();
            return null;
        }

        return value;
    }
}
