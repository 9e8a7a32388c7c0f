/*
 * Adds nothing to JsonFormat; the constructor hands both arguments straight to the superclass.
 */
package unnamed;

public final class ChildJobRequest extends JsonFormat {
    public ChildJobRequest(ServiceOwner networkCallToJsonConverter, LinearSpecFactory namingMarshalSchemeStrategy) {
        super(networkCallToJsonConverter, namingMarshalSchemeStrategy);
    }
}
