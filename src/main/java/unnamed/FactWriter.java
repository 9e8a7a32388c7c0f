package unnamed;

/** Writes a raw_event row (RawEvent.sq insert): RawEventQueries, as the transaction bodies hold it. */
public interface FactWriter {
    void insert(String id, long occurredAt, String type, String source, String countryCode, String place,
            Double latitude, Double longitude, String mcc, String note, String timeZoneId);
}
