package unnamed;

/** The composite key hash setter under the name the country picker types it by. */
public final class HashSetter extends KeySetter {
}
