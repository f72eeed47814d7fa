/*
 * Local replacement server: the Find a Rate web services (stand-in for the rate, country, stamp
 * rate and Kahala delivery-standard services). Rates are computed from the rate table below and
 * from the weight, size, destination, options and coverage each request sends.
 */
package localserver;

import java.time.DayOfWeek;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class RateHandlers {

    private static final String RATES_PATH = "/iphonefar/resources/findARate/";

    private RateHandlers() {
    }

    public static void register(LocalServer server) {
        RateTable table = server.state(RateTable.class, RateTable::new);

        // get{Dom,Us,Intl}{Letter,Parcel}Rates: every product; the same without "s": one product
        server.on("GET", "*", RATES_PATH + "get(Dom|Us|Intl)(Letter|Parcel)Rate(s?)", call -> {
            String region = call.group(1).toUpperCase(Locale.ROOT);
            boolean letter = "Letter".equals(call.group(2));
            boolean many = !call.group(3).isEmpty();
            return Reply.json(table.rates(region, letter, many, call));
        });

        server.on("GET", "*", RATES_PATH + "getCountries", call ->
                Reply.json(Json.map("stringPairList", table.countryNames("FR".equalsIgnoreCase(call.param("language"))))));

        server.on("GET", "*", RATES_PATH + "getStampRates", call -> {
            Map<String, List<String>> pairs = new LinkedHashMap<>();
            for (Map.Entry<String, Double> stamp : table.stampRates.entrySet()) {
                pairs.put(stamp.getKey(), List.of(String.format(Locale.ROOT, "%.2f", stamp.getValue())));
            }
            return Reply.json(Json.map("stringPairList", pairs));
        });

        server.on("GET", "*", RATES_PATH + "getKpgDestinationCountryInfo", call ->
                Reply.json(Json.map("getKpgDestinationCountryInfoResponse",
                        Json.map("countryInfo", List.of(List.of(table.countryInfo(call.param("CountryCd"))))))));

        server.on("GET", "*", "/online/json/kpg/guaranteedate", call ->
                Reply.json(Json.map("guaranteeDateResponse", Json.map("guaranteeDateInfo", table.guaranteeDate(call)))));
    }

    /** One product of the table: what it costs and how fast it goes. */
    static final class Product {
        final String id;
        final String en;
        final String fr;
        final double base;
        final double perKg;
        final int maxDays;
        final boolean amDelivery;
        final boolean guaranteed;
        final double maxKg;

        Product(String id, String en, String fr, double base, double perKg, int maxDays,
                boolean amDelivery, boolean guaranteed, double maxKg) {
            this.id = id;
            this.en = en;
            this.fr = fr;
            this.base = base;
            this.perKg = perKg;
            this.maxDays = maxDays;
            this.amDelivery = amDelivery;
            this.guaranteed = guaranteed;
            this.maxKg = maxKg;
        }
    }

    /** A parcel option: code, names, price; an included option costs nothing and is always on. */
    static final class Option {
        final String code;
        final String en;
        final String fr;
        final double price;
        final boolean included;

        Option(String code, String en, String fr, double price, boolean included) {
            this.code = code;
            this.en = en;
            this.fr = fr;
            this.price = price;
            this.included = included;
        }
    }

    /** The server's rate table and the other data it answers from. */
    static final class RateTable {
        static final double MAX_PARCEL_KG = 30;
        static final double MAX_LETTER_KG = 0.5;
        static final double MAX_REGULAR_LETTER_KG = 0.05;
        static final double MAX_LENGTH_CM = 200;
        /** cm³ per kg of volumetric weight */
        static final double VOLUMETRIC_DIVISOR = 6000;
        static final double FUEL_SURCHARGE = 0.12;
        static final double BUSINESS_DISCOUNT = 0.05;
        static final double DOMESTIC_TAX = 0.13;
        static final double REGISTERED_LETTER_FEE = 9.50;
        static final int COVERAGE_INCLUDED = 100;
        static final int COVERAGE_UNIT = 100;
        static final double COVERAGE_PRICE_PER_UNIT = 2.75;

        final Map<String, List<Product>> parcels = new LinkedHashMap<>();
        /** Letter price by weight band: {upper bound in kg, price}, regular sizes then large sizes. */
        final Map<String, double[][]> regularLetters = new LinkedHashMap<>();
        final Map<String, double[][]> largeLetters = new LinkedHashMap<>();
        final Map<String, Integer> letterDays = new LinkedHashMap<>();
        final Map<String, Integer> maxCoverage = new LinkedHashMap<>();
        final List<Option> options = new ArrayList<>();
        final Map<String, Double> stampRates = new ConcurrentHashMap<>();
        /** ISO code, English name, French name */
        final List<String[]> countries = new ArrayList<>();
        /** Kahala destinations: ISO code, postal code format, products with a delivery standard */
        final Map<String, String[]> kahala = new LinkedHashMap<>();

        RateTable() {
            parcels.put("DOM", List.of(
                    new Product("DOM.RP", "Regular Parcel", "Colis standard", 10.50, 1.60, 7, false, false, MAX_PARCEL_KG),
                    new Product("DOM.EP", "Expedited Parcel", "Colis accéléré", 12.80, 1.90, 4, false, true, MAX_PARCEL_KG),
                    new Product("DOM.XP", "Xpresspost", "Xpresspost", 18.20, 2.70, 2, false, true, MAX_PARCEL_KG),
                    new Product("DOM.PC", "Priority", "Priorité", 27.40, 3.60, 1, true, true, MAX_PARCEL_KG)));
            parcels.put("US", List.of(
                    new Product("USA.SP.AIR", "Small Packet USA Air", "Petit paquet Air É.-U.", 9.90, 8.20, 10, false, false, 2),
                    new Product("USA.EP", "Expedited Parcel USA", "Colis accéléré É.-U.", 19.60, 3.90, 6, false, false, MAX_PARCEL_KG),
                    new Product("USA.XP", "Xpresspost USA", "Xpresspost É.-U.", 31.20, 5.40, 3, false, true, MAX_PARCEL_KG)));
            parcels.put("INTL", List.of(
                    new Product("INT.SP.SURF", "Small Packet International Surface", "Petit paquet international Surface", 12.30, 10.60, 60, false, false, 2),
                    new Product("INT.IP.AIR", "International Parcel Air", "Colis international Air", 38.50, 11.20, 10, false, false, MAX_PARCEL_KG),
                    new Product("INT.XP", "Xpresspost International", "Xpresspost International", 62.70, 14.80, 6, false, true, MAX_PARCEL_KG)));

            regularLetters.put("DOM", new double[][]{{0.03, 1.15}, {0.05, 1.40}});
            largeLetters.put("DOM", new double[][]{{0.1, 2.25}, {0.2, 3.70}, {0.3, 5.15}, {0.4, 5.90}, {0.5, 6.35}});
            regularLetters.put("US", new double[][]{{0.03, 1.40}, {0.05, 2.05}});
            largeLetters.put("US", new double[][]{{0.1, 3.70}, {0.2, 6.45}, {0.5, 12.90}});
            regularLetters.put("INTL", new double[][]{{0.03, 2.92}, {0.05, 4.10}});
            largeLetters.put("INTL", new double[][]{{0.1, 7.45}, {0.2, 12.90}, {0.5, 25.80}});
            letterDays.put("DOM", 4);
            letterDays.put("US", 6);
            letterDays.put("INTL", 10);

            maxCoverage.put("DOM", 1000);
            maxCoverage.put("US", 5000);
            maxCoverage.put("INTL", 5000);

            options.add(new Option("DC", "Delivery confirmation", "Confirmation de livraison", 0, true));
            options.add(new Option("SO", "Signature", "Signature", 2.50, false));
            options.add(new Option("PA18", "Proof of age 18", "Preuve d'âge 18", 4.00, false));

            stampRates.put("DOM", 1.15);
            stampRates.put("USA", 1.40);
            stampRates.put("INT", 2.92);

            countries.add(new String[]{"CA", "Canada", "Canada"});
            countries.add(new String[]{"US", "United States", "États-Unis"});
            countries.add(new String[]{"AU", "Australia", "Australie"});
            countries.add(new String[]{"DE", "Germany", "Allemagne"});
            countries.add(new String[]{"FR", "France", "France"});
            countries.add(new String[]{"GB", "United Kingdom", "Royaume-Uni"});
            countries.add(new String[]{"JP", "Japan", "Japon"});
            countries.add(new String[]{"MX", "Mexico", "Mexique"});

            kahala.put("CA", new String[]{"A9A 9A9", "DOM.EP", "DOM.XP", "DOM.PC"});
            kahala.put("US", new String[]{"99999", "USA.XP"});
            kahala.put("FR", new String[]{"99999", "INT.XP"});
            kahala.put("GB", new String[]{"AA9 9AA", "INT.XP"});
        }

        Map<String, Object> rates(String region, boolean letter, boolean many, Call call) {
            String problem = checkAddresses(region, call);
            double kg = toKg(call.param("weight"), call.param("weightUnit"));
            if (problem == null && !(kg > 0)) {
                problem = "Enter a weight greater than 0.";
            }
            List<Map<String, Object>> items = new ArrayList<>();
            if (problem == null) {
                problem = letter ? letterRates(region, kg, call, items) : parcelRates(region, kg, call, items);
            }
            if (problem == null && !many) {
                String wanted = call.param("product");
                items.removeIf(item -> !((Map<?, ?>) item.get("product")).get("id").equals(wanted));
                if (items.isEmpty()) {
                    problem = "The product " + wanted + " is not offered for this item.";
                }
            }
            if (problem != null) {
                return Json.map("failureReason", problem, "delRateStd", List.of());
            }
            return Json.map("failureReason", null, "delRateStd", items);
        }

        private String checkAddresses(String region, Call call) {
            if (!isPostalCode(call.param("orignPostalCode"))) {
                return "The origin postal code is not valid.";
            }
            if ("DOM".equals(region) && !isPostalCode(call.param("destnPostalCode"))) {
                return "The destination postal code is not valid.";
            }
            if ("US".equals(region)) {
                String zip = call.param("destnZipCode");
                String state = call.param("destnState");
                boolean zipOk = zip != null && zip.trim().matches("\\d{5}(-\\d{4})?");
                boolean stateOk = state != null && state.trim().matches("[A-Za-z]{2}");
                if (!zipOk && !stateOk) {
                    return "Enter a valid ZIP code or state.";
                }
            }
            if ("INTL".equals(region)) {
                String country = call.param("destnCountryCode");
                if (country == null || countryName(country, false) == null || "CA".equals(country) || "US".equals(country)) {
                    return "The destination country is not served.";
                }
            }
            return null;
        }

        private String letterRates(String region, double kg, Call call, List<Map<String, Object>> items) {
            if (kg > MAX_LETTER_KG) {
                return "A letter weighs at most 500 g. Send it as a parcel.";
            }
            boolean regular = !"LRG".equalsIgnoreCase(call.param("size"));
            if (regular && kg > MAX_REGULAR_LETTER_KG) {
                return "A regular letter weighs at most 50 g. Choose a large letter.";
            }
            double price = band(regular ? regularLetters.get(region) : largeLetters.get(region), kg);
            String prefix = "DOM".equals(region) ? "DOM" : "US".equals(region) ? "USA" : "INT";
            int days = letterDays.get(region);
            items.add(item(new Product(prefix + ".LET", "Letter", "Lettre", price, 0, days, false, false, MAX_LETTER_KG),
                    region, call, price, List.of(), false));
            items.add(item(new Product(prefix + ".RL", "Registered Letter", "Lettre recommandée", price + REGISTERED_LETTER_FEE, 0, days, false, false, MAX_LETTER_KG),
                    region, call, price + REGISTERED_LETTER_FEE, List.of(options.get(0)), false));
            return null;
        }

        private String parcelRates(String region, double kg, Call call, List<Map<String, Object>> items) {
            if (kg > MAX_PARCEL_KG) {
                return "The maximum weight is 30 kg.";
            }
            double factor = "IN".equalsIgnoreCase(call.param("sizeUnit")) ? 2.54 : 1;
            double length = number(call.param("length")) * factor;
            double width = number(call.param("width")) * factor;
            double height = number(call.param("height")) * factor;
            if (!(length > 0 && width > 0 && height > 0)) {
                return "Enter the length, width and height of the parcel.";
            }
            if (Math.max(length, Math.max(width, height)) > MAX_LENGTH_CM) {
                return "The parcel is longer than 2 m.";
            }
            // the heavier of the actual and the volumetric weight is charged
            double billable = Math.max(kg, length * width * height / VOLUMETRIC_DIVISOR);
            boolean business = "BUSINESS".equalsIgnoreCase(call.param("segment"));
            for (Product product : parcels.get(region)) {
                if (kg > product.maxKg) {
                    continue;
                }
                double base = round(product.base + product.perKg * billable);
                if (business) {
                    base = round(base * (1 - BUSINESS_DISCOUNT));
                }
                List<Option> offered = "DOM".equals(region) ? options : options.subList(0, 2);
                items.add(item(product, region, call, base, offered, true));
            }
            return null;
        }

        /** One delRateStd entry, priced with the options and coverage the call asks for. */
        private Map<String, Object> item(Product product, String region, Call call, double base,
                List<Option> offered, boolean withCoverage) {
            List<String> wanted = call.queryAll("options");
            List<Map<String, Object>> optionItems = new ArrayList<>();
            double optionsTotal = 0;
            for (Option option : offered) {
                boolean selected = option.included || wanted.contains(option.code);
                if (selected && !option.included) {
                    optionsTotal += option.price;
                }
                optionItems.add(Json.map("code", option.code, "names", List.of(option.en, option.fr),
                        "included", option.included, "selected", selected, "qualifier", false,
                        "price", option.price));
            }
            double coveragePrice = 0;
            Map<String, Object> coverage = null;
            if (withCoverage) {
                int maximum = maxCoverage.get(region);
                int chosen = (int) Math.min(number(call.param("coverage")), maximum);
                if (chosen > COVERAGE_INCLUDED) {
                    coveragePrice = Math.ceil((chosen - COVERAGE_INCLUDED) / (double) COVERAGE_UNIT) * COVERAGE_PRICE_PER_UNIT;
                }
                coverage = Json.map("applicable", true,
                        "includedCoverage", Json.map("value", COVERAGE_INCLUDED, "conditions", "Included"),
                        "chosenValue", Math.max(chosen, 0),
                        "qualifier", Json.map("coverageUnit", COVERAGE_UNIT, "pricePerUnit", COVERAGE_PRICE_PER_UNIT, "maximumValue", maximum),
                        "price", round(coveragePrice), "included", chosen <= COVERAGE_INCLUDED);
            }
            double fuel = withCoverage ? round(base * FUEL_SURCHARGE) : 0;
            double taxable = base + fuel + optionsTotal + coveragePrice;
            double tax = "DOM".equals(region) && withCoverage ? round(taxable * DOMESTIC_TAX) : 0;
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("product", Json.map("id", product.id, "names", List.of(product.en, product.fr)));
            item.put("from", Json.map("ldu", Json.map("id", compact(call.param("orignPostalCode"))),
                    "fsa", Json.map("id", compact(call.param("orignPostalCode")).substring(0, 3))));
            item.put("to", destination(region, call));
            item.put("coverage", coverage);
            item.put("guaranteed", product.guaranteed);
            item.put("amDelivery", product.amDelivery);
            item.put("maxDays", product.maxDays);
            item.put("basePrice", round(base));
            item.put("fuelSurcharge", fuel);
            item.put("optionsTotal", round(optionsTotal));
            item.put("tax", tax);
            item.put("total", round(taxable + tax));
            item.put("options", optionItems);
            return item;
        }

        private Map<String, Object> destination(String region, Call call) {
            if ("DOM".equals(region)) {
                String code = compact(call.param("destnPostalCode"));
                return Json.map("toPostalCode", Json.map("ldu", Json.map("id", code), "fsa", Json.map("id", code.substring(0, 3))));
            }
            if ("US".equals(region)) {
                String state = call.param("destnState");
                return Json.map("toUSState", Json.map("code", state != null ? state : call.param("destnZipCode")));
            }
            return Json.map("toIntlDestination", Json.map("code", call.param("destnCountryCode")));
        }

        Map<String, List<String>> countryNames(boolean french) {
            Map<String, List<String>> names = new LinkedHashMap<>();
            for (String[] country : countries) {
                names.put(country[0], List.of(french ? country[2] : country[1]));
            }
            return names;
        }

        String countryName(String code, boolean french) {
            for (String[] country : countries) {
                if (country[0].equalsIgnoreCase(code)) {
                    return french ? country[2] : country[1];
                }
            }
            return null;
        }

        /**
         * countryInfo[0][0] for one country: [info] for a country without delivery standards,
         * [info, {availableProducts, postCdFormats}] for a Kahala destination.
         */
        List<Object> countryInfo(String code) {
            String name = countryName(code, false);
            List<Object> entry = new ArrayList<>();
            entry.add(Json.map("countryCd", code, "countryName", name != null ? name : code));
            String[] info = code == null ? null : kahala.get(code.toUpperCase(Locale.ROOT));
            if (info != null) {
                List<Object> products = new ArrayList<>();
                for (String product : Arrays.asList(info).subList(1, info.length)) {
                    products.add(Json.map("cpgProductCd", product));
                }
                entry.add(Json.map("availableProducts", Json.map("product", products),
                        "postCdFormats", Json.map("format", List.of(Json.map("fmtStr", info[0])))));
            }
            return entry;
        }

        /**
         * The delivery standard from the accept time: one business day within the same postal
         * district (first letter of the postal code), three within Canada, five to another country.
         */
        Map<String, Object> guaranteeDate(Call call) {
            LocalDateTime accepted = LocalDateTime.parse(call.param("packageAcceptTms"), DateTimeFormatter.ofPattern("yyyyMMddHHmm"));
            String origin = compact(call.param("origPostCd"));
            String destination = compact(call.param("destPostCd"));
            int days;
            if (!"CA".equalsIgnoreCase(call.param("destCountryCd"))) {
                days = 5;
            } else if (!origin.isEmpty() && !destination.isEmpty() && origin.charAt(0) == destination.charAt(0)) {
                days = 1;
            } else {
                days = 3;
            }
            LocalDateTime delivery = accepted;
            for (int counted = 0; counted < days; ) {
                delivery = delivery.plusDays(1);
                if (delivery.getDayOfWeek() != DayOfWeek.SATURDAY && delivery.getDayOfWeek() != DayOfWeek.SUNDAY) {
                    counted++;
                }
            }
            return Json.map("guaranteed", "Y",
                    "svcGuaranteeTms", delivery.toLocalDate().toString(),
                    "nbrOfDeliveryDays", String.valueOf(days),
                    "origPostCd", origin,
                    "destPostCd", destination,
                    "langId", call.param("origLangId"));
        }

        private static double band(double[][] bands, double kg) {
            for (double[] band : bands) {
                if (kg <= band[0] + 1e-9) {
                    return band[1];
                }
            }
            return -1;
        }

        private static double toKg(String weight, String unit) {
            double value = number(weight);
            return "LB".equalsIgnoreCase(unit) ? value * 0.45359237 : value;
        }

        private static double number(String text) {
            try {
                return text == null ? 0 : Double.parseDouble(text.trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        private static boolean isPostalCode(String code) {
            return code != null && compact(code).matches("[ABCEGHJ-NPRSTVXY]\\d[A-Z]\\d[A-Z]\\d");
        }

        private static String compact(String code) {
            return code == null ? "" : code.replace(" ", "").toUpperCase(Locale.ROOT);
        }

        private static double round(double value) {
            return Math.round(value * 100) / 100.0;
        }
    }
}
