/*
 * Interface extending ListPart with one factory method that builds a MediaPeriodStub from a scope,
 * a handle and a millisecond offset.
 */
package unnamed;

public interface SourceFactory extends ListPart {
    MediaPeriodStub createMediaPeriod(rn1 scope, MeasurableChild handle, long offsetMs);
}
