package unnamed;

/** The composition locals a layout node resolves (CompositionLocalMap) as the merged node setter types them. */
public interface DensityValue {
}
