/*
 * Local replacement server: the Flex delivery web services (stand-in for the mailbox portal's
 * flex actions): the signed-in account's Flex addresses (list, add, delete, alias) and whether a
 * post office is a Flex location. Answers come from the Flex post offices this server holds
 * (Flex); tests may add their own. The post offices' own details and the outlets near a point are
 * the Places handlers'; a Flex post office's cost centre id is its outlet number without the
 * leading zeros.
 */
package localserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FlexHandlers {

    static final String ACTIVE = "ACTIVE";
    static final String CLOSED = "CLOSED";
    static final String NOTFOUND = "NOTFOUND";

    private FlexHandlers() {
    }

    /** One post office that gives Flex addresses, under its own Flex (DTPO) postal code. */
    public static final class Facility {
        public final String costCenterId;
        public final String dtpoPostalCode;
        public final String name;
        public final String street;
        public final String city;
        public final String province;
        public final String postalCode;
        /** ACTIVE, CLOSED or NOTFOUND. */
        public String status;

        public Facility(String costCenterId, String dtpoPostalCode, String name, String street, String city,
                        String province, String postalCode, String status) {
            this.costCenterId = costCenterId;
            this.dtpoPostalCode = dtpoPostalCode;
            this.name = name;
            this.street = street;
            this.city = city;
            this.province = province;
            this.postalCode = postalCode;
            this.status = status;
        }

        Map<String, Object> postOffice(boolean withId) {
            Map<String, Object> postOffice = Json.map("siteId", costCenterId, "name", name, "bilingual", Boolean.TRUE,
                    "address", Json.map("addressLine1", street, "addressLine2", city + " " + province,
                            "addressLine3", postalCode));
            if (withId) {
                postOffice.put("costCenterId", costCenterId);
                postOffice.put("status", status);
            }
            return postOffice;
        }

        /** The Flex mailing address of the account's holder at this post office. */
        Map<String, Object> mailingAddress(String holder) {
            return Json.map("addressLine1", holder.toUpperCase(Locale.ROOT),
                    "addressLine2", "FD " + costCenterId + " " + street,
                    "addressLine3", city + " " + province + "  " + dtpoPostalCode);
        }
    }

    /** One Flex address of an account: the post office and the account's description of it. */
    public static final class Entry {
        public final Facility facility;
        public String alias = "";

        public Entry(Facility facility) {
            this.facility = facility;
        }
    }

    /** The Flex post offices a server holds. */
    public static final class Flex {
        public final List<Facility> facilities = new CopyOnWriteArrayList<>();

        Flex() {
            facilities.add(new Facility("1", "K1A 9Z1", "MAIN POST OFFICE", "1 MAIN ST", "OTTAWA", "ON", "K1A 0B1", ACTIVE));
            facilities.add(new Facility("3", "K1S 9Z3", "GLEBE POST OFFICE", "770 BANK ST", "OTTAWA", "ON", "K1S 3V6", ACTIVE));
            facilities.add(new Facility("4", "M5J 9Z4", "UNION STATION", "65 FRONT ST W", "TORONTO", "ON", "M5J 1E6", ACTIVE));
            facilities.add(new Facility("5", "H3B 9Z5", "PLACE VILLE MARIE", "1 PLACE VILLE MARIE", "MONTREAL", "QC", "H3B 2B6", CLOSED));
        }

        /** The facility of a cost centre id or outlet number ("0000000001", "0001" and "1" are one office). */
        public Facility byCostCenterId(String id) {
            String key = withoutLeadingZeros(id);
            for (Facility facility : facilities) {
                if (facility.costCenterId.equals(key)) return facility;
            }
            return null;
        }

        /** The facility of a Flex postal code, matched without regard to case or spaces. */
        public Facility byPostalCode(String postalCode) {
            String key = postalCode == null ? "" : postalCode.replace(" ", "").toUpperCase(Locale.ROOT);
            for (Facility facility : facilities) {
                if (facility.dtpoPostalCode.replace(" ", "").equals(key)) return facility;
            }
            return null;
        }
    }

    static String withoutLeadingZeros(String id) {
        return id == null ? "" : id.trim().replaceFirst("^0+(?=.)", "");
    }

    public static Flex flex(LocalServer server) {
        return server.state(Flex.class, Flex::new);
    }

    /** The account's Flex addresses, in the order added. */
    @SuppressWarnings("unchecked")
    public static List<Entry> addresses(Accounts.Account account) {
        return (List<Entry>) account.data.computeIfAbsent("flex.addresses", key -> new ArrayList<Entry>());
    }

    /** The name on the account's Flex addresses: its first and last name when it has them, else its user name. */
    static String holder(Accounts.Account account) {
        Object first = account.data.get("firstName");
        Object last = account.data.get("lastName");
        if (first != null && last != null) return first + " " + last;
        return account.username;
    }

    static Reply list(Accounts.Account account, List<Entry> entries) {
        List<Object> facilities = new ArrayList<>();
        for (Entry entry : entries) {
            facilities.add(Json.map("DTPOFacility", Json.map(
                    "status", entry.facility.status,
                    "alias", entry.alias,
                    "DTPOPostalCode", entry.facility.dtpoPostalCode,
                    "flexMailingAddress", entry.facility.mailingAddress(holder(account)),
                    "postOffice", entry.facility.postOffice(true))));
        }
        return Reply.json(Json.map("DTPOFacilities", facilities));
    }

    static Entry find(List<Entry> entries, Facility facility) {
        for (Entry entry : entries) {
            if (entry.facility == facility) return entry;
        }
        return null;
    }

    public static void register(LocalServer server) {
        Accounts accounts = server.accounts();
        Flex flex = flex(server);

        server.on("*", "*", "/nativeapp/oauth/actionForward.a", call -> {
            String action = call.param("action");
            if (action == null || !action.startsWith("flex.")) {
                return null;
            }
            Accounts.Account account = accounts.signedIn(call);
            if (account == null) {
                return Reply.json(401, Json.map("errorCode", 401, "errorMessage", "Not signed in"));
            }
            List<Entry> entries = addresses(account);
            synchronized (entries) {
                switch (action) {
                    case "flex.list":
                        return list(account, entries);
                    case "flex.add": {
                        Facility facility = flex.byPostalCode(call.param("DTPOPostalCode"));
                        if (facility == null || !ACTIVE.equals(facility.status)) {
                            return Reply.json(400, Json.map("errorCode", 400, "errorMessage", "Not a Flex location"));
                        }
                        if (find(entries, facility) == null) {
                            entries.add(new Entry(facility));
                        }
                        return list(account, entries);
                    }
                    case "flex.delete": {
                        Entry entry = find(entries, flex.byPostalCode(call.param("DTPOPostalCode")));
                        if (entry != null) {
                            entries.remove(entry);
                        }
                        return list(account, entries);
                    }
                    case "flex.alias": {
                        Entry entry = find(entries, flex.byPostalCode(call.param("DTPOPostalCode")));
                        if (entry == null) {
                            return Reply.json(400, Json.map("errorCode", 400, "errorMessage", "Not one of your Flex addresses"));
                        }
                        String alias = call.param("alias");
                        entry.alias = alias == null ? "" : alias.trim();
                        return list(account, entries);
                    }
                    case "flex.isFlexLocation": {
                        Facility facility = flex.byCostCenterId(call.param("costCenterId"));
                        List<Object> facilities = new ArrayList<>();
                        if (facility != null) {
                            facilities.add(Json.map("DTPOFacility", Json.map(
                                    "status", facility.status,
                                    "costCenterId", facility.costCenterId,
                                    "DTPOPostalCode", facility.dtpoPostalCode,
                                    "flexMailingAddress", facility.mailingAddress(holder(account)),
                                    "postOffice", facility.postOffice(false))));
                        }
                        return Reply.json(Json.map("DTPOFacilities", facilities));
                    }
                    default:
                        return Reply.json(400, Json.map("errorCode", 400, "errorMessage", "Unknown action " + action));
                }
            }
        });
    }
}
