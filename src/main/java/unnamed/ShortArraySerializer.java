/*
 * Serializes short arrays element by element through the inherited collection base. Decoding puts
 * each short it reads into a growable builder that starts from an existing array, and encoding
 * writes the first size elements one index at a time.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class ShortArraySerializer extends z72 {
    public static final ShortArraySerializer INSTANCE = new ShortArraySerializer(xn2.a);

    public ShortArraySerializer(KSerializer serializer) {
        super(serializer);
    }

    @Override
    public final int d(Object object) {
        short[] array = (short[]) object;
        return array.length;
    }

    @Override
    public final void f(py decoder, int index, Object builderObj) {
        vn2 builder = (vn2) builderObj;
        // Values are appended in call order; index only selects what the decoder reads, while the
        // write position is the builder's own count.
        short value = decoder.x(b, index);
        x72.c(builder);
        builder.a[builder.b++] = value;
    }

    @Override
    public final Object g(Object object) {
        short[] array = (short[]) object;
        vn2 builder = new vn2();
        builder.a = array;
        // The builder starts full, holding the given array and its whole length.
        builder.b = array.length;
        builder.b(10);
        return builder;
    }

    @Override
    public final Object j() {
        return new short[0];
    }

    @Override
    public final void k(CompositeEncoder encoder, Object content, int size) {
        short[] array = (short[]) content;
        for (int index = 0; index < size; index++) {
            encoder.e(b, index, array[index]);
        }
    }
}
