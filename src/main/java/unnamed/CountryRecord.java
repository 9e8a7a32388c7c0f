package unnamed;

/** A country row a merged selector reads the code of (TravelDataMapper kind 3). */
public class CountryRecord {
    public final String code;

    public CountryRecord(String code) {
        this.code = code;
    }
}
