/*
 * Collects a class descriptor's elements one at a time into four lists that share an index: name,
 * descriptor, annotation list and optional flag. addElement rejects a repeated name before
 * touching any list, so the lists keep the same length.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * kotlinx-serialization's class descriptor builder (buildClassSerialDescriptor's receiver): the
 * element names (elements), descriptors, annotations and optional flags, in parallel lists.
 */
public final class DescriptorBuilder {
    public final String serialName;
    public final List names = new ArrayList();
    /**
     * The same list object as names, not a copy, so an element added through either shows in both.
     */
    public final List elements = names;
    public final List descriptors = new ArrayList();
    public final List annotations = new ArrayList();
    public final List optionals = new ArrayList();
    /**
     * Used only for duplicate checks; element order lives in names.
     */
    private final HashSet uniqueNames = new HashSet();

    public DescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }

    public void addElement(String elementName, SerialDescriptor descriptor) {
        // HashSet.add returns false for a name already present: adding "id" twice fails on the
        // second call with nothing appended.
        if (!uniqueNames.add(elementName)) {
            throw new IllegalArgumentException("Element with name '" + elementName + "' is already registered in " + serialName);
        }
        names.add(elementName);
        descriptors.add(descriptor);
        // Each element starts with an empty annotation list and is not optional.
        annotations.add(new ArrayList());
        optionals.add(Boolean.FALSE);
    }
}
