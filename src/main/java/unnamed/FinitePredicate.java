/*
 * Supplier that returns true unless the source's 64-bit reading, with the top bit of each 32-bit
 * half cleared, equals a fixed constant; both kinds run the same test.
 */
package unnamed;

public final class FinitePredicate implements Supplier {
	public final int kind;
	public final TimeSource source;

    public FinitePredicate(final TimeSource source, final int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
		switch (this.kind) {
			case 0:
				return Boolean.valueOf((0x7fffffff7fffffffL & this.source.read()) != 9205357640488583168L);
			default:
				return Boolean.valueOf((0x7fffffff7fffffffL & this.source.read()) != 9205357640488583168L);
		}
    }
}
