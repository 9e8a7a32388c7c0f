/*
 * Immutable value holding an airport's code, name, country code and location, with equality,
 * hashing and a readable string that each use all four fields.
 */
package unnamed;

import com.calvarel.diemlog.core.model.GeoPoint;

public final class Airport
{
    public final String iata;
    public final String name;
    public final String countryCode;
    public final GeoPoint location;

    public Airport(String iata, String name, String countryCode, GeoPoint location)
    {
        this.iata = iata;
        this.name = name;
        this.countryCode = countryCode;
        this.location = location;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this != other)
        {
            if (other instanceof Airport)
            {
                Airport that = (Airport) other;
                // Each comparison calls equals on this instance's field, so every field is
                // expected to be non-null.
                return this.iata.equals(that.iata) && this.name.equals(that.name) && this.countryCode.equals(that.countryCode) && this.location.equals(that.location);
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
        // The iata hash is multiplied by 31 and passed to the helper with the name, and the
        // country code is folded in the same way. The location hash is then added at the end
        // without being multiplied.
        int result = this.iata.hashCode();
        result = HashHelpers.hashString(this.name, result * 31, 31);
        result = HashHelpers.hashString(this.countryCode, result, 31);
        return this.location.hashCode() + result;
    }

    @Override
    public final String toString()
    {
        return ComposerUtils.startBuilder("Airport(iata=", this.iata, ", name=", this.name, ", countryCode=").append(this.countryCode).append(", location=").append(this.location).append(")").toString();
    }
}
