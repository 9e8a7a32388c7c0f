/*
 * Builds one fixed table of countries, each with a two-letter code, a display name and a time-zone
 * ID, once when the class is first initialized. The static block wraps the table as a list, orders
 * it with a comparator, and then indexes that list by code in a LinkedHashMap, so walking the map
 * follows the list's order. Code lookups upper-case their input before reading the map, while
 * search scans the list using trimmed, lower-cased text. The three public list fields hold the
 * same list object, and no method here modifies that list or the map after the static block
 * finishes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * Declared abstract and holding only static members, so it cannot be instantiated directly and is
 * used only through its fields and static methods.
 */
public abstract class CountryData {

    // All known countries, sorted
    public static final List countries;
    // Countries keyed by their country code
    public static final LinkedHashMap byCode;

    static {
        // The order written here does not decide the final order, because the sort below does; new
        // entries can go anywhere. Each code should be upper-case, since findByCode upper-cases
        // its query and a lower-case code here could never be found by it. Each code should also
        // be unique: a repeated code keeps both entries in the list but leaves only one of them
        // reachable through byCode.
        Country[] entries = {
                // Country Code  Name                        IANA Timezone
                new Country("AF", "Afghanistan", "Asia/Kabul"),
                new Country("AL", "Albania", "Europe/Tirane"),
                new Country("DZ", "Algeria", "Africa/Algiers"),
                new Country("AD", "Andorra", "Europe/Andorra"),
                new Country("AO", "Angola", "Africa/Luanda"),
                new Country("AG", "Antigua and Barbuda", "America/Antigua"),
                new Country("AR", "Argentina", "America/Argentina/Buenos_Aires"),
                new Country("AM", "Armenia", "Asia/Yerevan"),
                new Country("AU", "Australia", "Australia/Sydney"),
                new Country("AT", "Austria", "Europe/Vienna"),
                new Country("AZ", "Azerbaijan", "Asia/Baku"),
                new Country("BS", "Bahamas", "America/Nassau"),
                new Country("BH", "Bahrain", "Asia/Bahrain"),
                new Country("BD", "Bangladesh", "Asia/Dhaka"),
                new Country("BB", "Barbados", "America/Barbados"),
                new Country("BY", "Belarus", "Europe/Minsk"),
                new Country("BE", "Belgium", "Europe/Brussels"),
                new Country("BZ", "Belize", "America/Belize"),
                new Country("BJ", "Benin", "Africa/Porto-Novo"),
                new Country("BT", "Bhutan", "Asia/Thimphu"),
                new Country("BO", "Bolivia", "America/La_Paz"),
                new Country("BA", "Bosnia and Herzegovina", "Europe/Sarajevo"),
                new Country("BW", "Botswana", "Africa/Gaborone"),
                new Country("BR", "Brazil", "America/Sao_Paulo"),
                new Country("BN", "Brunei", "Asia/Brunei"),
                new Country("BG", "Bulgaria", "Europe/Sofia"),
                new Country("BF", "Burkina Faso", "Africa/Ouagadougou"),
                new Country("BI", "Burundi", "Africa/Bujumbura"),
                new Country("KH", "Cambodia", "Asia/Phnom_Penh"),
                new Country("CM", "Cameroon", "Africa/Douala"),
                new Country("CA", "Canada", "America/Toronto"),
                new Country("CV", "Cape Verde", "Atlantic/Cape_Verde"),
                new Country("CF", "Central African Republic", "Africa/Bangui"),
                new Country("TD", "Chad", "Africa/Ndjamena"),
                new Country("CL", "Chile", "America/Santiago"),
                new Country("CN", "China", "Asia/Shanghai"),
                new Country("CO", "Colombia", "America/Bogota"),
                new Country("KM", "Comoros", "Indian/Comoro"),
                new Country("CG", "Congo (Republic)", "Africa/Brazzaville"),
                new Country("CD", "Congo (DRC)", "Africa/Kinshasa"),
                new Country("CR", "Costa Rica", "America/Costa_Rica"),
                new Country("CI", "Cote d'Ivoire", "Africa/Abidjan"),
                new Country("HR", "Croatia", "Europe/Zagreb"),
                new Country("CU", "Cuba", "America/Havana"),
                new Country("CY", "Cyprus", "Asia/Nicosia"),
                new Country("CZ", "Czechia", "Europe/Prague"),
                new Country("DK", "Denmark", "Europe/Copenhagen"),
                new Country("DJ", "Djibouti", "Africa/Djibouti"),
                new Country("DM", "Dominica", "America/Dominica"),
                new Country("DO", "Dominican Republic", "America/Santo_Domingo"),
                new Country("EC", "Ecuador", "America/Guayaquil"),
                new Country("EG", "Egypt", "Africa/Cairo"),
                new Country("SV", "El Salvador", "America/El_Salvador"),
                new Country("GQ", "Equatorial Guinea", "Africa/Malabo"),
                new Country("ER", "Eritrea", "Africa/Asmara"),
                new Country("EE", "Estonia", "Europe/Tallinn"),
                new Country("SZ", "Eswatini", "Africa/Mbabane"),
                new Country("ET", "Ethiopia", "Africa/Addis_Ababa"),
                new Country("FJ", "Fiji", "Pacific/Fiji"),
                new Country("FI", "Finland", "Europe/Helsinki"),
                new Country("FR", "France", "Europe/Paris"),
                new Country("GA", "Gabon", "Africa/Libreville"),
                new Country("GM", "Gambia", "Africa/Banjul"),
                new Country("GE", "Georgia", "Asia/Tbilisi"),
                new Country("DE", "Germany", "Europe/Berlin"),
                new Country("GH", "Ghana", "Africa/Accra"),
                new Country("GR", "Greece", "Europe/Athens"),
                new Country("GD", "Grenada", "America/Grenada"),
                new Country("GT", "Guatemala", "America/Guatemala"),
                new Country("GN", "Guinea", "Africa/Conakry"),
                new Country("GW", "Guinea-Bissau", "Africa/Bissau"),
                new Country("GY", "Guyana", "America/Guyana"),
                new Country("HT", "Haiti", "America/Port-au-Prince"),
                new Country("HN", "Honduras", "America/Tegucigalpa"),
                new Country("HK", "Hong Kong", "Asia/Hong_Kong"),
                new Country("HU", "Hungary", "Europe/Budapest"),
                new Country("IS", "Iceland", "Atlantic/Reykjavik"),
                new Country("IN", "India", "Asia/Kolkata"),
                new Country("ID", "Indonesia", "Asia/Jakarta"),
                new Country("IR", "Iran", "Asia/Tehran"),
                new Country("IQ", "Iraq", "Asia/Baghdad"),
                new Country("IE", "Ireland", "Europe/Dublin"),
                new Country("IL", "Israel", "Asia/Jerusalem"),
                new Country("IT", "Italy", "Europe/Rome"),
                new Country("JM", "Jamaica", "America/Jamaica"),
                new Country("JP", "Japan", "Asia/Tokyo"),
                new Country("JO", "Jordan", "Asia/Amman"),
                new Country("KZ", "Kazakhstan", "Asia/Almaty"),
                new Country("KE", "Kenya", "Africa/Nairobi"),
                new Country("KI", "Kiribati", "Pacific/Tarawa"),
                new Country("KW", "Kuwait", "Asia/Kuwait"),
                new Country("KG", "Kyrgyzstan", "Asia/Bishkek"),
                new Country("LA", "Laos", "Asia/Vientiane"),
                new Country("LV", "Latvia", "Europe/Riga"),
                new Country("LB", "Lebanon", "Asia/Beirut"),
                new Country("LS", "Lesotho", "Africa/Maseru"),
                new Country("LR", "Liberia", "Africa/Monrovia"),
                new Country("LY", "Libya", "Africa/Tripoli"),
                new Country("LI", "Liechtenstein", "Europe/Vaduz"),
                new Country("LT", "Lithuania", "Europe/Vilnius"),
                new Country("LU", "Luxembourg", "Europe/Luxembourg"),
                new Country("MO", "Macao", "Asia/Macau"),
                new Country("MG", "Madagascar", "Indian/Antananarivo"),
                new Country("MW", "Malawi", "Africa/Blantyre"),
                new Country("MY", "Malaysia", "Asia/Kuala_Lumpur"),
                new Country("MV", "Maldives", "Indian/Maldives"),
                new Country("ML", "Mali", "Africa/Bamako"),
                new Country("MT", "Malta", "Europe/Malta"),
                new Country("MH", "Marshall Islands", "Pacific/Majuro"),
                new Country("MR", "Mauritania", "Africa/Nouakchott"),
                new Country("MU", "Mauritius", "Indian/Mauritius"),
                new Country("MX", "Mexico", "America/Mexico_City"),
                new Country("FM", "Micronesia", "Pacific/Pohnpei"),
                new Country("MD", "Moldova", "Europe/Chisinau"),
                new Country("MC", "Monaco", "Europe/Monaco"),
                new Country("MN", "Mongolia", "Asia/Ulaanbaatar"),
                new Country("ME", "Montenegro", "Europe/Podgorica"),
                new Country("MA", "Morocco", "Africa/Casablanca"),
                new Country("MZ", "Mozambique", "Africa/Maputo"),
                new Country("MM", "Myanmar", "Asia/Yangon"),
                new Country("NA", "Namibia", "Africa/Windhoek"),
                new Country("NR", "Nauru", "Pacific/Nauru"),
                new Country("NP", "Nepal", "Asia/Kathmandu"),
                new Country("NL", "Netherlands", "Europe/Amsterdam"),
                new Country("NZ", "New Zealand", "Pacific/Auckland"),
                new Country("NI", "Nicaragua", "America/Managua"),
                new Country("NE", "Niger", "Africa/Niamey"),
                new Country("NG", "Nigeria", "Africa/Lagos"),
                new Country("KP", "North Korea", "Asia/Pyongyang"),
                new Country("MK", "North Macedonia", "Europe/Skopje"),
                new Country("NO", "Norway", "Europe/Oslo"),
                new Country("OM", "Oman", "Asia/Muscat"),
                new Country("PK", "Pakistan", "Asia/Karachi"),
                new Country("PW", "Palau", "Pacific/Palau"),
                new Country("PS", "Palestine", "Asia/Hebron"),
                new Country("PA", "Panama", "America/Panama"),
                new Country("PG", "Papua New Guinea", "Pacific/Port_Moresby"),
                new Country("PY", "Paraguay", "America/Asuncion"),
                new Country("PE", "Peru", "America/Lima"),
                new Country("PH", "Philippines", "Asia/Manila"),
                new Country("PL", "Poland", "Europe/Warsaw"),
                new Country("PT", "Portugal", "Europe/Lisbon"),
                new Country("QA", "Qatar", "Asia/Qatar"),
                new Country("RO", "Romania", "Europe/Bucharest"),
                new Country("RU", "Russia", "Europe/Moscow"),
                new Country("RW", "Rwanda", "Africa/Kigali"),
                new Country("KN", "Saint Kitts and Nevis", "America/St_Kitts"),
                new Country("LC", "Saint Lucia", "America/St_Lucia"),
                new Country("VC", "Saint Vincent and the Grenadines", "America/St_Vincent"),
                new Country("WS", "Samoa", "Pacific/Apia"),
                new Country("SM", "San Marino", "Europe/San_Marino"),
                new Country("ST", "Sao Tome and Principe", "Africa/Sao_Tome"),
                new Country("SA", "Saudi Arabia", "Asia/Riyadh"),
                new Country("SN", "Senegal", "Africa/Dakar"),
                new Country("RS", "Serbia", "Europe/Belgrade"),
                new Country("SC", "Seychelles", "Indian/Mahe"),
                new Country("SL", "Sierra Leone", "Africa/Freetown"),
                new Country("SG", "Singapore", "Asia/Singapore"),
                new Country("SK", "Slovakia", "Europe/Bratislava"),
                new Country("SI", "Slovenia", "Europe/Ljubljana"),
                new Country("SB", "Solomon Islands", "Pacific/Guadalcanal"),
                new Country("SO", "Somalia", "Africa/Mogadishu"),
                new Country("ZA", "South Africa", "Africa/Johannesburg"),
                new Country("KR", "South Korea", "Asia/Seoul"),
                new Country("SS", "South Sudan", "Africa/Juba"),
                new Country("ES", "Spain", "Europe/Madrid"),
                new Country("LK", "Sri Lanka", "Asia/Colombo"),
                new Country("SD", "Sudan", "Africa/Khartoum"),
                new Country("SR", "Suriname", "America/Paramaribo"),
                new Country("SE", "Sweden", "Europe/Stockholm"),
                new Country("CH", "Switzerland", "Europe/Zurich"),
                new Country("SY", "Syria", "Asia/Damascus"),
                new Country("TW", "Taiwan", "Asia/Taipei"),
                new Country("TJ", "Tajikistan", "Asia/Dushanbe"),
                new Country("TZ", "Tanzania", "Africa/Dar_es_Salaam"),
                new Country("TH", "Thailand", "Asia/Bangkok"),
                new Country("TL", "Timor-Leste", "Asia/Dili"),
                new Country("TG", "Togo", "Africa/Lome"),
                new Country("TO", "Tonga", "Pacific/Tongatapu"),
                new Country("TT", "Trinidad and Tobago", "America/Port_of_Spain"),
                new Country("TN", "Tunisia", "Africa/Tunis"),
                new Country("TR", "Turkey", "Europe/Istanbul"),
                new Country("TM", "Turkmenistan", "Asia/Ashgabat"),
                new Country("TV", "Tuvalu", "Pacific/Funafuti"),
                new Country("UG", "Uganda", "Africa/Kampala"),
                new Country("UA", "Ukraine", "Europe/Kyiv"),
                new Country("AE", "United Arab Emirates", "Asia/Dubai"),
                new Country("GB", "United Kingdom", "Europe/London"),
                new Country("US", "United States", "America/New_York"),
                new Country("UY", "Uruguay", "America/Montevideo"),
                new Country("UZ", "Uzbekistan", "Asia/Tashkent"),
                new Country("VU", "Vanuatu", "Pacific/Efate"),
                new Country("VA", "Vatican City", "Europe/Vatican"),
                new Country("VE", "Venezuela", "America/Caracas"),
                new Country("VN", "Vietnam", "Asia/Ho_Chi_Minh"),
                new Country("YE", "Yemen", "Asia/Aden"),
                new Country("ZM", "Zambia", "Africa/Lusaka"),
                new Country("ZW", "Zimbabwe", "Africa/Harare")
        };

        // The list and everything built from it follow the order this comparator gives, including
        // the iteration order of byCode and the order of search results.
        countries = ListUtils.sortedWith(ModifierLookup.asList(entries), new LambdaComparator(7));
        // Passes the sorted list and a default of 10 to the size helper, then turns that size into
        // a starting capacity through the map helper.
        int capacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(countries, 10));
        // Sets a floor of 16 on the starting capacity: a computed value of, say, 12 becomes 16,
        // while any larger value is used as is. Because a LinkedHashMap keeps insertion order,
        // filling it from the sorted list makes byCode iterate in the same order as countries.
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        // The raw iterator yields plain Objects, so each element is cast to Country before its
        // code can be read.
        Iterator iterator = countries.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // Each country goes in under its code exactly as stored, with no case change, which is
            // why lookups must upper-case their input to match. If two entries shared a code, put
            // would replace the stored value but keep the key in the position where it was first
            // inserted.
            linkedHashMap.put(((Country) next).code, next);
        }
        // Assigned only once the loop has put every country in, and never written again.
        byCode = linkedHashMap;
    }

    // The country list under the name the day sheet reads it by.
    public static final List COUNTRIES = countries;

    /**
     * Returns null when no entry has the code, and throws NullPointerException when code itself is
     * null, at the toUpperCase call.
     */
    public static Country findByCode(String code) {
        // Locale.ROOT keeps the result independent of the default locale; for example "gb" or "Gb"
        // becomes "GB", which returns the United Kingdom entry. Spaces are not trimmed, so " gb"
        // finds nothing.
        String upperCode = code.toUpperCase(Locale.ROOT);
        return (Country) byCode.get(upperCode);
    }

    // Matches countries whose name contains the query or whose code starts with it
    public static List search(String query) {
        // The query is passed through the string helper's trim and converted back to a String
        // before any test, so the checks below only ever see that trimmed text.
        String trimmed = StringUtils.trim(query).toString();
        // An empty result from trimming is treated as matching everything.
        if (trimmed.length() == 0) {
            // Returns the list object itself, not a copy, so the caller receives the same object
            // as countries, COUNTRIES and ALL. Only non-empty queries get a fresh list.
            return countries;
        }
        // Lower-casing with Locale.ROOT on the needle and, below, on each name and code makes
        // every test case-insensitive without depending on the default locale.
        String needle = trimmed.toLowerCase(Locale.ROOT);
        // Filled in list order, so matches keep the order the static block gave countries.
        ArrayList result = new ArrayList();
        Iterator iterator = countries.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Country country = (Country) next;
            String lowerName = country.name.toLowerCase(Locale.ROOT);
            // A country is kept if either test passes. The name test runs first, and only when it
            // fails is the code tested as a prefix. For example "land" is found in "finland" and
            // "poland", so both are kept by name; "gb" does not appear in "united kingdom" but
            // "gb" starts with it, so the United Kingdom is kept by code.
            if (!StringUtils.contains(lowerName, needle, false)) {
                String lowerCode = country.code.toLowerCase(Locale.ROOT);
                // Codes are two letters, so a needle of three or more characters can never pass
                // this test; longer queries can only match by name.
                if (!lowerCode.startsWith(needle)) {
                    // Reached only when both the name test and the code test fail, so the country
                    // is left out.
                    continue;
                }
            }
            // Adds the element as read from the list, not a copy.
            result.add(next);
        }
        // May be empty when nothing matches, but on this path it is never null.
        return result;
    }

    /** The countries and the code lookup under the names the pickers read them by. */
    public static final List ALL = countries;

    /**
     * Delegates to findByCode, so it has the same behavior: it upper-cases the code, returns null
     * for an unknown code, and throws when the code is null.
     */
    public static Country find(String code) {
        return findByCode(code);
    }
}
