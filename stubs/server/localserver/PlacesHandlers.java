/*
 * Local replacement server: the post office lookup (outlets near a point, outlet detail with
 * hours), the address lookup (AddressComplete find and retrieve) and the Google Places text search
 * that the address search's geocoder mode uses. Answers come from the post offices and addresses
 * this server holds (Places); tests may add their own.
 */
package localserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PlacesHandlers {

    private PlacesHandlers() {
    }

    /** The post offices and addresses a server holds. */
    public static final class Places {
        public final List<PostOffice> postOffices = new CopyOnWriteArrayList<>();
        public final List<Address> addresses = new CopyOnWriteArrayList<>();

        Places() {
            String[] weekdays = {null, "08:30-12:00", "08:30-12:00", "08:30-12:00", "08:30-12:00", "08:30-12:00", "09:00-12:00"};
            String[] weekdaysPm = {null, "13:00-17:30", "13:00-17:30", "13:00-17:30", "13:00-17:30", "13:00-17:30", "13:00-16:00"};
            postOffices.add(new PostOffice("0001", "MAIN POST OFFICE", "DOWNTOWN OTTAWA", "1 MAIN ST", "OTTAWA", "ON", "K1A 0B1", 45.4215, -75.6972, "Corporate", weekdays, weekdaysPm));
            postOffices.add(new PostOffice("0002", "RIDEAU PHARMACY", "RIDEAU", "50 RIDEAU ST", "OTTAWA", "ON", "K1N 9J7", 45.4268, -75.6910, "Dealer", weekdays, weekdaysPm));
            postOffices.add(new PostOffice("0003", "GLEBE POST OFFICE", "GLEBE", "770 BANK ST", "OTTAWA", "ON", "K1S 3V6", 45.4004, -75.6871, "Corporate", weekdays, weekdaysPm));
            postOffices.add(new PostOffice("0004", "UNION STATION", "TORONTO CENTRE", "65 FRONT ST W", "TORONTO", "ON", "M5J 1E6", 43.6453, -79.3806, "Corporate", weekdays, weekdaysPm));
            postOffices.add(new PostOffice("0005", "PLACE VILLE MARIE", "CENTRE-VILLE", "1 PLACE VILLE MARIE", "MONTREAL", "QC", "H3B 2B6", 45.5017, -73.5693, "Corporate", weekdays, weekdaysPm));

            addresses.add(new Address("CA|CP|1", "1 Main St", "Ottawa", "ON", "Ontario", "K1A 0B1", "CA", "Canada", 45.4215, -75.6972));
            addresses.add(new Address("CA|CP|2", "100 Queen St", "Ottawa", "ON", "Ontario", "K1P 1J9", "CA", "Canada", 45.421, -75.7005));
            addresses.add(new Address("CA|CP|3", "250 Yonge St", "Toronto", "ON", "Ontario", "M5B 2L7", "CA", "Canada", 43.6544, -79.3807));
            addresses.add(new Address("CA|CP|4", "1000 Rue Sherbrooke O", "Montreal", "QC", "Quebec", "H3A 3G4", "CA", "Canada", 45.5048, -73.5772));
            addresses.add(new Address("CA|CP|5", "800 Burrard St", "Vancouver", "BC", "British Columbia", "V6Z 2V8", "CA", "Canada", 49.2827, -123.1207));
            addresses.add(new Address("US|US|1", "350 Fifth Ave", "New York", "NY", "New York", "10118", "US", "United States", 40.7484, -73.9857));
            addresses.add(new Address("US|US|2", "1600 Pennsylvania Ave NW", "Washington", "DC", "District of Columbia", "20500", "US", "United States", 38.8977, -77.0365));
        }

        /** The post office of an outlet number; "0001", "0000000001" and "1" are one number (Flex pads to 10 digits). */
        public PostOffice postOffice(String number) {
            String key = number == null ? "" : number.replaceFirst("^0+(?=.)", "");
            for (PostOffice postOffice : postOffices) {
                if (postOffice.number.replaceFirst("^0+(?=.)", "").equals(key)) return postOffice;
            }
            return null;
        }

        public Address address(String id) {
            for (Address address : addresses) {
                if (address.id.equals(id)) return address;
            }
            return null;
        }

        /** The addresses of a country (ISO 2, or null for any) whose text holds every word of the query. */
        public List<Address> search(String query, String countryIso2) {
            List<String> words = words(query);
            List<Address> found = new ArrayList<>();
            if (words.isEmpty()) return found;
            for (Address address : addresses) {
                if (countryIso2 != null && !countryIso2.equalsIgnoreCase(address.countryIso2)) continue;
                String text = (address.line1 + " " + address.city + " " + address.provinceCode + " " + address.provinceName
                        + " " + address.postalCode + " " + address.countryName).toLowerCase(Locale.ROOT);
                boolean all = true;
                for (String word : words) {
                    if (!text.contains(word)) {
                        all = false;
                        break;
                    }
                }
                if (all) found.add(address);
            }
            return found;
        }

        private static List<String> words(String query) {
            List<String> words = new ArrayList<>();
            if (query == null) return words;
            for (String word : query.toLowerCase(Locale.ROOT).split("[\\s,]+")) {
                if (!word.isEmpty()) words.add(word);
            }
            return words;
        }
    }

    public static final class PostOffice {
        public final String number;
        public final String name;
        public final String location;
        public final String street;
        public final String city;
        public final String province;
        public final String postalCode;
        public final double latitude;
        public final double longitude;
        public final String type;
        /** Counter times per day, Sunday (index 0) to Saturday; null: closed. */
        public final String[] amHours;
        public final String[] pmHours;

        public PostOffice(String number, String name, String location, String street, String city, String province,
                          String postalCode, double latitude, double longitude, String type, String[] amHours, String[] pmHours) {
            this.number = number;
            this.name = name;
            this.location = location;
            this.street = street;
            this.city = city;
            this.province = province;
            this.postalCode = postalCode;
            this.latitude = latitude;
            this.longitude = longitude;
            this.type = type;
            this.amHours = amHours;
            this.pmHours = pmHours;
        }

        Map<String, Object> address() {
            return Json.map("streetFullListing", street, "city", city, "province", province, "postalCode", postalCode,
                    "latitude", String.valueOf(latitude), "longitude", String.valueOf(longitude));
        }

        Map<String, Object> brief() {
            return Json.map("number", number, "name", name, "location", location, "bilingualDesignation", "N", "address", address());
        }

        /** The outlet with its hours, one entry per day (1 = Sunday ... 7 = Saturday). */
        Map<String, Object> detail() {
            List<Object> hoursList = new ArrayList<>();
            for (int day = 1; day <= 7; day++) {
                String am = amHours[day - 1];
                String pm = pmHours[day - 1];
                hoursList.add(Json.map("day", day,
                        "amCounter", am == null ? null : Json.map("time", am),
                        "pmCounter", pm == null ? null : Json.map("time", pm)));
            }
            return Json.map("number", number, "name", name, "location", location, "postOfficeType", type,
                    "address", address(), "hoursList", hoursList);
        }

        /** Great-circle distance in metres. */
        double distanceTo(double lat, double lng) {
            double dLat = Math.toRadians(latitude - lat);
            double dLng = Math.toRadians(longitude - lng);
            double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                    + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(latitude)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
            return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        }
    }

    public static final class Address {
        public final String id;
        public final String line1;
        public final String city;
        public final String provinceCode;
        public final String provinceName;
        public final String postalCode;
        public final String countryIso2;
        public final String countryName;
        /** Position of the address, for the Places answer. */
        public final double latitude;
        public final double longitude;

        public Address(String id, String line1, String city, String provinceCode, String provinceName, String postalCode,
                       String countryIso2, String countryName, double latitude, double longitude) {
            this.id = id;
            this.line1 = line1;
            this.city = city;
            this.provinceCode = provinceCode;
            this.provinceName = provinceName;
            this.postalCode = postalCode;
            this.countryIso2 = countryIso2;
            this.countryName = countryName;
            this.latitude = latitude;
            this.longitude = longitude;
        }

        String description() {
            return city + ", " + provinceCode + " " + postalCode;
        }

        String label() {
            return line1 + "\n" + city + " " + provinceCode + "  " + postalCode + "\n" + countryName.toUpperCase(Locale.ROOT);
        }
    }

    public static Places places(LocalServer server) {
        return server.state(Places.class, Places::new);
    }

    /** "CAN" and the other ISO 3 codes the app sends become ISO 2; ISO 2 codes stay. */
    static String iso2(String country) {
        if (country == null || country.isEmpty()) return "CA";
        if (country.length() == 2) return country.toUpperCase(Locale.ROOT);
        for (String iso2 : Locale.getISOCountries()) {
            if (new Locale("", iso2).getISO3Country().equalsIgnoreCase(country)) return iso2;
        }
        return country.toUpperCase(Locale.ROOT);
    }

    public static void register(LocalServer server) {
        Places places = places(server);

        // Outlets near a point, nearest first, at most maxoutlets (a JSON array)
        server.on("GET", "*", "/iphonepol/resources/postOfficeLookup/getOutletsByLatLong", call -> {
            String lat = call.param("latpos");
            String lng = call.param("longpos");
            if (lat == null || lng == null) {
                return Reply.json(400, Json.map("error", "latpos and longpos are required"));
            }
            double latitude = Double.parseDouble(lat);
            double longitude = Double.parseDouble(lng);
            int max = call.param("maxoutlets") == null ? 10 : Integer.parseInt(call.param("maxoutlets"));
            List<PostOffice> sorted = new ArrayList<>(places.postOffices);
            sorted.sort(Comparator.comparingDouble(postOffice -> postOffice.distanceTo(latitude, longitude)));
            List<Object> outlets = new ArrayList<>();
            for (PostOffice postOffice : sorted.subList(0, Math.min(max, sorted.size()))) {
                outlets.add(postOffice.brief());
            }
            return Reply.json(outlets);
        });

        // One outlet with its hours
        server.on("GET", "*", "/online/json/postOffice/outletDetail", call -> {
            PostOffice postOffice = places.postOffice(call.param("outletId"));
            if (postOffice == null) {
                return Reply.json(404, Json.map("error", "no outlet " + call.param("outletId")));
            }
            return Reply.json(Json.map("data", Json.map("outlet", postOffice.detail())));
        });

        // AddressComplete Find: the addresses of the country that hold every word of SearchTerm
        server.on("GET", "*", "/AddressComplete/Interactive/Find/v2.10/json3.ws", call -> {
            // The Key parameter is not read here, so any request is answered, while the
            // AddressComplete service refuses a request that has no valid key.
            List<Object> items = new ArrayList<>();
            int cursor = 0;
            for (Address address : places.search(call.param("SearchTerm"), iso2(call.param("Country")))) {
                items.add(Json.map("Id", address.id, "Text", address.line1, "Highlight", "0-" + address.line1.length(),
                        "Cursor", cursor++, "Description", address.description(), "Next", "Retrieve"));
            }
            return Reply.json(Json.map("Items", items));
        });

        // AddressComplete Retrieve: the full address of one Find item
        server.on("GET", "*", "/AddressComplete/Interactive/Retrieve/v2.10/json3.ws", call -> {
            Address address = places.address(call.param("Id"));
            if (address == null) {
                return Reply.json(Json.map("Items", new ArrayList<>()));
            }
            return Reply.json(Json.map("Items", Arrays.asList(Json.map(
                    "Id", address.id, "Language", "ENG", "Label", address.label(), "Line1", address.line1,
                    "Street", address.line1, "City", address.city, "Province", address.provinceCode,
                    "ProvinceCode", address.provinceCode, "ProvinceName", address.provinceName,
                    "PostalCode", address.postalCode, "CountryIso2", address.countryIso2,
                    "CountryName", address.countryName, "Type", "Residential"))));
        });

        // Google Places text search (the geocoder mode of the address search)
        server.on("GET", "maps.googleapis.com", "/maps/api/place/findplacefromtext/json", call -> {
            // The key, inputtype and fields parameters are not read here, so any request gets
            // candidates matched word by word against the held addresses, each with name,
            // formatted_address and geometry; the Google Places API refuses a request without a
            // valid key and returns only the fields named in its fields parameter.
            List<Object> candidates = new ArrayList<>();
            for (Address address : places.search(call.param("input"), null)) {
                candidates.add(Json.map("name", address.line1,
                        "formatted_address", address.line1 + ", " + address.city + ", " + address.provinceCode + " " + address.postalCode + ", " + address.countryName,
                        "geometry", Json.map("location", Json.map("lat", address.latitude, "lng", address.longitude))));
            }
            return Reply.json(Json.map("candidates", candidates, "status", candidates.isEmpty() ? "ZERO_RESULTS" : "OK"));
        });
    }
}
