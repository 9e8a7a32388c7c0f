package unnamed;

/** The provider a ProvidedValue was given by. */
public interface ProviderSpec {
}
