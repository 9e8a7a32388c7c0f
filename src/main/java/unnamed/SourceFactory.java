package unnamed;

public interface SourceFactory extends ListPart {
    MediaPeriodStub createMediaPeriod(rn1 scope, Measurable3 handle, long offsetMs);
}
