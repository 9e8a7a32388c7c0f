package unnamed;

import java.util.AbstractList;

/** A layout node's children as a list over their MutableVector (J). */
public abstract class ChildList extends AbstractList {
    public Object J;
}
