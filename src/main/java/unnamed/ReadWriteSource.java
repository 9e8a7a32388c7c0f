package unnamed;

/**
 * Both a ValueSource and a ValueSink, with no members of its own.
 */
public
interface ReadWriteSource extends ValueSource, ValueSink {
}
