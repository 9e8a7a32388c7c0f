/*
 * A property reference whose value is read through get(); readValue simply delegates to get, and
 * getReflected returns the accessor itself.
 */
package unnamed;

public final class FieldAccessor extends PropertyBase implements Reader {
    public final int kind;

    public FieldAccessor(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
        // Every instance gets kind 9 here, so get() takes its default branch and reads the
        // receiver as a MutableState.
        this.kind = 9;
    }

    @Override // unnamed.Reader
    public final Object readValue() {
        return get();
    }

    @Override // unnamed.PropertyBase
    public final Property getReflected() {
        Preferences preferences = Preferences.INSTANCE;
        preferences.getClass();
        return this;
    }

    @Override
    public final Object get() {
        // The kind picks which receiver type and which field to read; a receiver that does not
        // match the chosen cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                return ((PropertyAccess) this.receiver).third;
            case 1:
                return ((ReflectionTarget) this.receiver).first;
            case 2:
                return ((ReflectionTarget) this.receiver).second;
            case 3:
                return ((ReflectionTarget) this.receiver).fourth;
            case 4:
                return ((PropertyAccess) this.receiver).second;
            case 5:
                return ((ShapeSet) this.receiver).second;
            case 6:
                return ((ShapeSet) this.receiver).third;
            case 7:
                return ((ShapeSet) this.receiver).fourth;
            case 8:
                return ((ReflectionTarget) this.receiver).fifth;
            default:
                return ((MutableState) this.receiver).getValue();
        }
    }
}
