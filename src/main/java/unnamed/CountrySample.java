/*
 * Immutable record pairing a country code with an optional coordinate, an optional mcc string and
 * an event source. The constructor's mask picks which optional arguments are replaced by null.
 * equals, hashCode and toString all cover the same four fields. hashCode and toString also keep a
 * slot for a "place" value that is always empty: a constant 0 in the hash and a literal null in
 * the text.
 */
package unnamed;

import com.calvarel.diemlog.core.model.EventSource;
import com.calvarel.diemlog.core.model.GeoPoint;

public final class CountrySample {

    public final String countryCode;
    public final GeoPoint coordinate;
    public final String mcc;
    public final EventSource source;

    /**
     * Only bits 2 and 8 of defaultsMask are read. For example, a mask of 10 sets both coordinate
     * and mcc to null whatever was passed, while a mask of 0 keeps every argument.
     */
    public CountrySample(String countryCode, GeoPoint coordinate,
                         String mcc, EventSource source, int defaultsMask) {
        // Bits of the mask select the default (null) for the optional arguments
        GeoPoint point = (defaultsMask & 2) != 0 ? null : coordinate;
        String code = (defaultsMask & 8) != 0 ? null : mcc;
        this.countryCode = countryCode;
        this.coordinate = point;
        this.mcc = code;
        this.source = source;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CountrySample) {
                CountrySample countrySample = (CountrySample) obj;
                // source is compared with ==, so two samples match only when they hold the same
                // source instance (or both hold null).
                return Disposer.areEqual(
                        this.countryCode, countrySample.countryCode) && Disposer.areEqual(
                        this.coordinate, countrySample.coordinate) && Disposer.areEqual(
                        this.mcc, countrySample.mcc) && this.source == countrySample.source;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String code = this.countryCode;
        int hashCode = (code == null ? 0 : code.hashCode()) * 31;
        GeoPoint geoPoint = this.coordinate;
        int hashCode2 = (((hashCode + (geoPoint == null ? 0 : geoPoint.hashCode())) * 31) + 0) * 31;
        String str = this.mcc;
        // source is dereferenced without a null check, so hashCode throws if a sample was built
        // with a null source.
        return this.source.hashCode() + ((hashCode2 + (str != null ? str.hashCode() : 0)) * 31);
    }

    @Override
    public String toString() {
        return "CountrySample(countryCode=" + this.countryCode + ", coordinate=" + this.coordinate + ", place=" + ((Object) null) + ", mcc=" + this.mcc + ", source=" + this.source + ")";
    }
}
