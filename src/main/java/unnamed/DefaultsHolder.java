/*
 * Shares one lazily created default value across the whole program.
 */
package unnamed;

public abstract class DefaultsHolder implements DefaultsSource {
   public static final LazyHolder defaultValue = Lazies.of(new DefaultValueFactory(0));
}
