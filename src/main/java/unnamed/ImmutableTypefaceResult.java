/*
 * Holds a fixed value and an enabled flag behind the ToggleValue interface; both are set once in
 * the constructor, and the getters only return them.
 */
package unnamed;

public final class ImmutableTypefaceResult implements ToggleValue
{
    public final Object value;
    public final boolean enabled;

    public ImmutableTypefaceResult(Object value, boolean enabled)
    {
        this.value = value;
        this.enabled = enabled;
    }

    @Override
    public final boolean isEnabled()
    {
        return this.enabled;
    }

    @Override
    public final Object getValue()
    {
        return this.value;
    }
}
