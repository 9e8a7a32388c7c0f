/*
 * Immutable record of one logged event with its country and place details, compared, hashed and
 * printed across all eleven fields.
 */
package unnamed;

public final class LatestWithCountry {
    /**
     * latestId, type, source and countryCode must be non-null, because equals calls equals on them
     * directly; hashCode also dereferences latestId.
     */
    public final String latestId;
    public final long occurredAt;
    public final String type;
    public final String source;
    public final String countryCode;
    public final String place;
    /**
     * Coordinates are boxed so they can be absent, and hashCode counts a null as 0.
     */
    public final Double latitude;
    public final Double longitude;
    public final String mcc;
    public final String note;
    public final String timeZoneId;

    /**
     * The constructor stores its arguments as given, with no null checks.
     */
    public LatestWithCountry(String latestId, long occurredAt, String type, String source, String countryCode, String place, Double latitude, Double longitude, String mcc, String note, String timeZoneId) {
        this.latestId = latestId;
        this.occurredAt = occurredAt;
        this.type = type;
        this.source = source;
        this.countryCode = countryCode;
        this.place = place;
        this.latitude = latitude;
        this.longitude = longitude;
        this.mcc = mcc;
        this.note = note;
        this.timeZoneId = timeZoneId;
    }

    @Override
    public final String toString() {
        // Labels use snake_case names, and latestId prints as "id".
        StringBuilder builder = new StringBuilder("LatestWithCountry(id=");
        builder.append(this.latestId);
        builder.append(", occurred_at=");
        builder.append(this.occurredAt);
        ComposerUtils.appendFields(builder, ", type=", this.type, ", source=", this.source);
        ComposerUtils.appendFields(builder, ", country_code=", this.countryCode, ", place=", this.place);
        builder.append(", latitude=");
        builder.append(this.latitude);
        builder.append(", longitude=");
        builder.append(this.longitude);
        ComposerUtils.appendFields(builder, ", mcc=", this.mcc, ", note=", this.note);
        return builder.append(", time_zone_id=").append(this.timeZoneId).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // latestId, occurredAt, type, source and countryCode go through the StringFormat mixing
        // helpers. From place onward, each step adds the field's hash (0 for null) and multiplies
        // by 31, and timeZoneId is added last without a multiply.
        int result = StringFormat.mixLong(this.latestId.hashCode() * 31, 31, this.occurredAt);
        int objHashCode2 = StringFormat.mixString(this.type, result, 31);
        int objHashCode3 = StringFormat.mixString(this.source, objHashCode2, 31);
        int objHashCode4 = StringFormat.mixString(this.countryCode, objHashCode3, 31);
        String str5 = this.place;
        int objHashCode5 = (objHashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        Double d2 = this.latitude;
        int objHashCode6 = (objHashCode5 + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = this.longitude;
        int objHashCode7 = (objHashCode6 + (d3 == null ? 0 : d3.hashCode())) * 31;
        String str6 = this.mcc;
        int objHashCode8 = (objHashCode7 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.note;
        int objHashCode9 = (objHashCode8 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.timeZoneId;
        return objHashCode9 + (str8 != null ? str8.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits to true. Otherwise every field must match, with occurredAt
        // compared as a long and the nullable fields compared through equalsNullable.
        if (this != other) {
            if (other instanceof LatestWithCountry) {
                LatestWithCountry o = (LatestWithCountry) other;
                if (this.latestId.equals(o.latestId) && this.occurredAt == o.occurredAt && this.type.equals(o.type) && this.source.equals(o.source) && this.countryCode.equals(o.countryCode) && ObjectUtils.equalsNullable(this.place, o.place) && ObjectUtils.equalsNullable(this.latitude, o.latitude) && ObjectUtils.equalsNullable(this.longitude, o.longitude) && ObjectUtils.equalsNullable(this.mcc, o.mcc) && ObjectUtils.equalsNullable(this.note, o.note) && ObjectUtils.equalsNullable(this.timeZoneId, o.timeZoneId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
