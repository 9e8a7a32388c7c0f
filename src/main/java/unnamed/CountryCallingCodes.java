/*
 * Holds one constant lookup table that turns a three-digit numeric string into a two-letter
 * country code. The table is built once, during class initialisation, from string pairs listed in
 * ascending key order. Keys are grouped by leading digit. 2 covers European countries and their
 * neighbours, 3 North America and the Caribbean, and 4 Asia and the Middle East. 5 covers
 * Southeast Asia and Oceania, 6 Africa, and 7 Central and South America. Nothing is computed; all
 * behaviour comes from reading the map.
 */
package unnamed;

import java.util.Map;

/**
 * Abstract with only a static member, so it serves purely as a holder that is not instantiated;
 * callers read the table through the class name.
 */
public abstract class CountryCallingCodes {

    /**
     * Each pair lists the key first and the country second, so "262" yields DE. Several keys share
     * a country: 234 and 235 give GB, 310 through 316 give US, 404 to 406 give IN, and 440 and 441
     * give JP, so a country maps back to more than one key. Keys are sparse, so 203 or 317 find no
     * entry and get returns null. Being a raw Map, get returns Object for callers to cast, and
     * lookups need the exact string, since the Integer 262 never equals "262".
     */
    public static final Map callingCodeToCountry = MapUtils.mapOf(
        new NamedIndex("202", "GR"), new NamedIndex("204", "NL"), new NamedIndex("206", "BE"),
        new NamedIndex("208", "FR"), new NamedIndex("212", "MC"), new NamedIndex("213", "AD"),
        new NamedIndex("214", "ES"), new NamedIndex("216", "HU"), new NamedIndex("218", "BA"),
        new NamedIndex("219", "HR"), new NamedIndex("220", "RS"), new NamedIndex("222", "IT"),
        new NamedIndex("226", "RO"), new NamedIndex("228", "CH"), new NamedIndex("230", "CZ"),
        new NamedIndex("231", "SK"), new NamedIndex("232", "AT"), new NamedIndex("234", "GB"),
        new NamedIndex("235", "GB"), new NamedIndex("238", "DK"), new NamedIndex("240", "SE"),
        new NamedIndex("242", "NO"), new NamedIndex("244", "FI"), new NamedIndex("246", "LT"),
        new NamedIndex("247", "LV"), new NamedIndex("248", "EE"), new NamedIndex("250", "RU"),
        new NamedIndex("255", "UA"), new NamedIndex("257", "BY"), new NamedIndex("259", "MD"),
        new NamedIndex("260", "PL"), new NamedIndex("262", "DE"), new NamedIndex("266", "GI"),
        new NamedIndex("268", "PT"), new NamedIndex("270", "LU"), new NamedIndex("272", "IE"),
        new NamedIndex("274", "IS"), new NamedIndex("276", "AL"), new NamedIndex("278", "MT"),
        new NamedIndex("280", "CY"), new NamedIndex("282", "GE"), new NamedIndex("283", "AM"),
        new NamedIndex("284", "BG"), new NamedIndex("286", "TR"), new NamedIndex("288", "FO"),
        new NamedIndex("290", "GL"), new NamedIndex("293", "SI"), new NamedIndex("294", "MK"),
        new NamedIndex("295", "LI"), new NamedIndex("297", "ME"), new NamedIndex("302", "CA"),
        new NamedIndex("310", "US"), new NamedIndex("311", "US"), new NamedIndex("312", "US"),
        new NamedIndex("313", "US"), new NamedIndex("314", "US"), new NamedIndex("315", "US"),
        new NamedIndex("316", "US"), new NamedIndex("330", "PR"), new NamedIndex("334", "MX"),
        new NamedIndex("338", "JM"), new NamedIndex("342", "BB"), new NamedIndex("346", "KY"),
        new NamedIndex("350", "BM"), new NamedIndex("352", "GD"), new NamedIndex("364", "BS"),
        new NamedIndex("368", "CU"), new NamedIndex("372", "HT"), new NamedIndex("374", "TT"),
        new NamedIndex("376", "TC"), new NamedIndex("400", "AZ"), new NamedIndex("401", "KZ"),
        new NamedIndex("404", "IN"), new NamedIndex("405", "IN"), new NamedIndex("406", "IN"),
        new NamedIndex("410", "PK"), new NamedIndex("413", "LK"), new NamedIndex("414", "MM"),
        new NamedIndex("415", "LB"), new NamedIndex("416", "JO"), new NamedIndex("417", "SY"),
        new NamedIndex("418", "IQ"), new NamedIndex("419", "KW"), new NamedIndex("420", "SA"),
        new NamedIndex("421", "YE"), new NamedIndex("422", "OM"), new NamedIndex("424", "AE"),
        new NamedIndex("425", "IL"), new NamedIndex("426", "BH"), new NamedIndex("427", "QA"),
        new NamedIndex("428", "MN"), new NamedIndex("429", "NP"), new NamedIndex("432", "IR"),
        new NamedIndex("434", "UZ"), new NamedIndex("436", "TJ"), new NamedIndex("437", "KG"),
        new NamedIndex("438", "TM"), new NamedIndex("440", "JP"), new NamedIndex("441", "JP"),
        new NamedIndex("450", "KR"), new NamedIndex("452", "VN"), new NamedIndex("454", "HK"),
        new NamedIndex("455", "MO"), new NamedIndex("456", "KH"), new NamedIndex("457", "LA"),
        new NamedIndex("460", "CN"), new NamedIndex("466", "TW"), new NamedIndex("470", "BD"),
        new NamedIndex("472", "MV"), new NamedIndex("502", "MY"), new NamedIndex("505", "AU"),
        new NamedIndex("510", "ID"), new NamedIndex("515", "PH"), new NamedIndex("520", "TH"),
        new NamedIndex("525", "SG"), new NamedIndex("528", "BN"), new NamedIndex("530", "NZ"),
        new NamedIndex("536", "NR"), new NamedIndex("537", "PG"), new NamedIndex("539", "TO"),
        new NamedIndex("602", "EG"), new NamedIndex("603", "DZ"), new NamedIndex("604", "MA"),
        new NamedIndex("605", "TN"), new NamedIndex("606", "LY"), new NamedIndex("607", "GM"),
        new NamedIndex("608", "SN"), new NamedIndex("612", "CI"), new NamedIndex("613", "BF"),
        new NamedIndex("614", "NE"), new NamedIndex("615", "TG"), new NamedIndex("616", "BJ"),
        new NamedIndex("617", "MU"), new NamedIndex("620", "GH"), new NamedIndex("621", "NG"),
        new NamedIndex("624", "CM"), new NamedIndex("625", "CV"), new NamedIndex("630", "CD"),
        new NamedIndex("631", "AO"), new NamedIndex("633", "SC"), new NamedIndex("634", "SD"),
        new NamedIndex("636", "ET"), new NamedIndex("639", "KE"), new NamedIndex("640", "TZ"),
        new NamedIndex("641", "UG"), new NamedIndex("642", "BI"), new NamedIndex("643", "MZ"),
        new NamedIndex("645", "ZM"), new NamedIndex("646", "MG"), new NamedIndex("647", "RE"),
        new NamedIndex("648", "ZW"), new NamedIndex("649", "NA"), new NamedIndex("650", "MW"),
        new NamedIndex("651", "LS"), new NamedIndex("652", "BW"), new NamedIndex("653", "SZ"),
        new NamedIndex("655", "ZA"), new NamedIndex("702", "BZ"), new NamedIndex("704", "GT"),
        new NamedIndex("706", "SV"), new NamedIndex("708", "HN"), new NamedIndex("710", "NI"),
        new NamedIndex("712", "CR"), new NamedIndex("714", "PA"), new NamedIndex("716", "PE"),
        new NamedIndex("722", "AR"), new NamedIndex("724", "BR"), new NamedIndex("730", "CL"),
        new NamedIndex("732", "CO"), new NamedIndex("734", "VE"), new NamedIndex("736", "BO"),
        new NamedIndex("738", "GY"), new NamedIndex("740", "EC"), new NamedIndex("744", "PY"),
        new NamedIndex("748", "UY")
    );
}
