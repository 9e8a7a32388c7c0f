/*
 * Immutable snapshot of one pointer input sample. It holds identity and timing, several positions
 * and offsets packed into longs, press and hover state, pressure, pointer type, scale factor and a
 * list of historical samples. Equality, hashing and toString each cover every field. Packed longs
 * are compared and printed through the LongValue helpers, the id through PointerIdHelper and the
 * type through PointerTypes. Floats are compared with Float.compare, and the historical list uses
 * its own equals and hashCode.
 */
package unnamed;

import java.util.ArrayList;

public final class PointerInputEventData
{
    public final long id;
    public final long uptime;
    /**
     * This field, along with the scroll delta, pan offset and original event position, is a packed
     * long that is compared and printed through the packed LongValue helpers rather than as a raw
     * number.
     */
    public final long positionOnScreen;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final int type;
    public final boolean activeHover;
    /**
     * The historical list takes part in equality and hashing through ArrayList's own methods, so
     * both the order and the contents of the elements matter.
     */
    public final ArrayList historical;
    public final long scrollDelta;
    public final float scaleGestureFactor;
    public final long panGestureOffset;
    public final long originalEventPosition;

    public PointerInputEventData(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type, boolean activeHover, ArrayList historical, long scrollDelta, float scaleGestureFactor, long panGestureOffset, long originalEventPosition)
    {
        this.id = id;
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.activeHover = activeHover;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.scaleGestureFactor = scaleGestureFactor;
        this.panGestureOffset = panGestureOffset;
        this.originalEventPosition = originalEventPosition;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this != other)
        {
            if (other instanceof PointerInputEventData)
            {
                PointerInputEventData that = (PointerInputEventData) other;
                // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike
                // ==. The uptime, type and flags are compared directly.
                return PointerIdHelper.idEquals(this.id, that.id) && this.uptime == that.uptime && LongValue.packedEquals(this.positionOnScreen, that.positionOnScreen) && LongValue.packedEquals(this.position, that.position) && this.down == that.down && Float.compare(this.pressure, that.pressure) == 0 && this.type == that.type && this.activeHover == that.activeHover && this.historical.equals(that.historical) && LongValue.packedEquals(this.scrollDelta, that.scrollDelta) && Float.compare(this.scaleGestureFactor, that.scaleGestureFactor) == 0 && LongValue.packedEquals(this.panGestureOffset, that.panGestureOffset) && LongValue.packedEquals(this.originalEventPosition, that.originalEventPosition);
            }

            return false;
        }
        else
        {
            return true;
        }
    }

    @Override
    public final int hashCode()
    {
        // Uses a 31-multiplier chain in which each helper receives the running value and 31
        // together with one field. The historical list's hash is added and multiplied by 31
        // inline, and the originalEventPosition hash is added last without being multiplied.
        int result = Long.hashCode(this.id) * 31;
        result = HashHelpers.hashLong(result, 31, this.uptime);
        result = HashHelpers.hashLong(result, 31, this.positionOnScreen);
        result = HashHelpers.hashLong(result, 31, this.position);
        result = HashHelpers.hashBoolean(result, 31, this.down);
        result = ComposerUtils.hashFloat(this.pressure, result, 31);
        result = ComposerUtils.hashInt(this.type, result, 31);
        result = HashHelpers.hashBoolean(result, 31, this.activeHover);
        result = (this.historical.hashCode() + result) * 31;
        result = HashHelpers.hashLong(result, 31, this.scrollDelta);
        result = ComposerUtils.hashFloat(this.scaleGestureFactor, result, 31);
        result = HashHelpers.hashLong(result, 31, this.panGestureOffset);
        return Long.hashCode(this.originalEventPosition) + result;
    }

    @Override
    public final String toString()
    {
        // Packed and typed fields are first turned into readable text, while the other fields are
        // appended as they are.
        String idText = PointerIdHelper.idToString(this.id);
        String positionOnScreenText = LongValue.packedToString(this.positionOnScreen);
        String positionText = LongValue.packedToString(this.position);
        String typeText = PointerTypes.typeToString(this.type);
        String scrollDeltaText = LongValue.packedToString(this.scrollDelta);
        String panGestureOffsetText = LongValue.packedToString(this.panGestureOffset);
        String originalEventPositionText = LongValue.packedToString(this.originalEventPosition);
        StringBuilder builder = new StringBuilder("PointerInputEventData(id=");
        builder.append(idText);
        builder.append(", uptime=");
        builder.append(this.uptime);
        ComposerUtils.appendPairs(builder, ", positionOnScreen=", positionOnScreenText, ", position=", positionText);
        builder.append(", down=");
        builder.append(this.down);
        builder.append(", pressure=");
        builder.append(this.pressure);
        builder.append(", type=");
        builder.append(typeText);
        builder.append(", activeHover=");
        builder.append(this.activeHover);
        builder.append(", historical=");
        builder.append(this.historical);
        builder.append(", scrollDelta=");
        builder.append(scrollDeltaText);
        builder.append(", scaleGestureFactor=");
        builder.append(this.scaleGestureFactor);
        builder.append(", panGestureOffset=");
        builder.append(panGestureOffsetText);
        builder.append(", originalEventPosition=");
        builder.append(originalEventPositionText);
        builder.append(")");
        return builder.toString();
    }
}
