package unnamed;

/** The composite key hash setter under the name the country rows type it by. */
public final class ComposableKey extends KeySetter {
}
