package unnamed;

/** A composer's provider-update map. */
public class ProviderUpdateMap {
}
