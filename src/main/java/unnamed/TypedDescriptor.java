package unnamed;

import java.util.List;
import java.util.Set;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.CachedNames;

/**
 * A serial descriptor whose members the compiled code implements under their minified names, with
 * its element names as a set (kotlinx-serialization's CachedNames); the real members read them.
 */
public interface TypedDescriptor extends SerialDescriptor, CachedNames {
    int a(String name);

    String b();

    SerialKind c();

    int d();

    String e(int index);

    boolean f();

    boolean h();

    List i(int index);

    SerialDescriptor j(int index);

    boolean k(int index);

    Set getNameSet();

    @Override
    default String getSerialName() {
        return b();
    }

    @Override
    default SerialKind getKind() {
        return c();
    }

    @Override
    default int getElementsCount() {
        return d();
    }

    @Override
    default String getElementName(int index) {
        return e(index);
    }

    @Override
    default int getElementIndex(String name) {
        return a(name);
    }

    @Override
    default boolean isNullable() {
        return f();
    }

    @Override
    default boolean isInline() {
        return h();
    }

    @Override
    default List getElementAnnotations(int index) {
        return i(index);
    }

    @Override
    default SerialDescriptor getElementDescriptor(int index) {
        return j(index);
    }

    @Override
    default boolean isElementOptional(int index) {
        return k(index);
    }

    @Override
    default Set getSerialNames() {
        return getNameSet();
    }
}
