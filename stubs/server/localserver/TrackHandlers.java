/*
 * Local replacement server: the tracking web services the Track part calls (package detail with
 * events, DNC-to-PIN lookup, delivery-preference eligibility, delivery-instruction codes and the
 * setting of one, terms articles, signature, duties-and-taxes payment and refund, the card-payment
 * page, the Google Pay payment and pass) and the push service (device and topic subscriptions).
 * It answers from the tracking items it holds (TrackData, made-up items, changed by the calls).
 */
package localserver;

import com.fasterxml.jackson.databind.JsonNode;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public final class TrackHandlers {

    static final String SERVICES = "services.parcel.example";
    static final String API = "api.example";
    static final String WWW = "www.parcel.example";
    static final String PUSH = "push.parcel.example";
    static final String PASS_AND_PAY = "services.postal.example";

    private TrackHandlers() {
    }

    /** One tracked item as the service knows it. */
    public static final class Item {
        public final String pin;
        public String dnc;
        public String cuPin;
        public String productNmEn = "Expedited Parcel";
        public String productNmFr = "Colis accélérés";
        public String custNm;
        public String refNbr1;
        public Double customsAmtDue;
        public boolean refundAllowed;
        public boolean canadianDest = true;
        public boolean suppressSignature;
        public String signatureNm;
        public String signatureImage;
        public String destPostalCode;
        public String expectedDlvryDate;
        public boolean deliveryInstructionsEligible;
        public String failedRule;
        public String proofOfPymt;
        public String salesOrderNbr;
        /** Latest first, as the service lists them. */
        public final List<Map<String, Object>> events = new ArrayList<>();

        public Item(String pin) {
            this.pin = pin;
        }

        /** Adds an event as the latest one, daysAgo days back. */
        public Item event(String cd, String type, String descEn, int daysAgo, String city, String retailLocationId) {
            Map<String, Object> event = Json.map(
                    "cd", cd,
                    "type", type,
                    "descEn", descEn,
                    "descFr", descEn,
                    "datetime", Json.map("date", LocalDate.now().minusDays(daysAgo).format(DateTimeFormatter.ISO_LOCAL_DATE),
                            "time", "10:15:00", "zoneOffset", "-05:00"),
                    "locationAddr", Json.map("city", city, "regionCd", "ON"));
            if (retailLocationId != null) {
                event.put("retailLocationId", retailLocationId);
                event.put("dnc", dnc);
            }
            events.add(0, event);
            return this;
        }

        boolean hasEvent(String cd) {
            for (Map<String, Object> event : events) {
                if (cd.equals(event.get("cd"))) return true;
            }
            return false;
        }

        boolean paid() {
            return proofOfPymt != null || hasEvent("1210");
        }

        Map<String, Object> detail() {
            Map<String, Object> detail = Json.map(
                    "pin", pin,
                    "productNmEn", productNmEn,
                    "productNmFr", productNmFr,
                    "canadianDest", canadianDest,
                    "suppressSignature", suppressSignature,
                    "signatureExists", signatureNm != null,
                    "refundAllowed", refundAllowed,
                    "events", events);
            if (dnc != null) detail.put("dnc", dnc);
            if (cuPin != null) detail.put("cuPin", cuPin);
            if (custNm != null) detail.put("custNm", custNm);
            if (refNbr1 != null) detail.put("refNbr1", refNbr1);
            if (customsAmtDue != null) detail.put("customsAmtDue", customsAmtDue);
            if (expectedDlvryDate != null) detail.put("expectedDlvryDateTime", Json.map("dlvryDate", expectedDlvryDate));
            if (hasEvent("1496")) detail.put("actualDlvryDate", events.get(0).get("datetime") instanceof Map ? ((Map<?, ?>) events.get(0).get("datetime")).get("date") : null);
            return detail;
        }
    }

    /** The items and registrations this server holds. */
    public static final class TrackData {
        public final Map<String, Item> items = new LinkedHashMap<>();
        /** payment token -> pin */
        public final Map<String, String> paymentTokens = new LinkedHashMap<>();
        /** device ARN -> device record */
        public final Map<String, Map<String, Object>> devices = new LinkedHashMap<>();
        /** device ARN -> topic -> description */
        public final Map<String, Map<String, String>> subscriptions = new LinkedHashMap<>();
        public final List<Map<String, Object>> instructionCodes = new ArrayList<>();
        final AtomicInteger counter = new AtomicInteger(1000);

        TrackData() {
            instructionCodes.add(Json.map("cd", "20", "descEn", "Leave at the front door", "descFr", "Laisser à la porte avant"));
            instructionCodes.add(Json.map("cd", "21", "descEn", "Leave at the back door", "descFr", "Laisser à la porte arrière"));
            instructionCodes.add(Json.map("cd", "23", "descEn", "Leave with a neighbour", "descFr", "Laisser chez un voisin"));
            instructionCodes.add(Json.map("cd", "24", "descEn", "Hold at the post office", "descFr", "Garder au bureau de poste"));

            // In transit, may get a delivery instruction.
            Item inTransit = add(new Item("1234567890123456"));
            inTransit.custNm = "Maple Books";
            inTransit.refNbr1 = "ORDER-1001";
            inTransit.expectedDlvryDate = LocalDate.now().plusDays(2).format(DateTimeFormatter.ISO_LOCAL_DATE);
            inTransit.deliveryInstructionsEligible = true;
            inTransit.event("0100", "Induction", "Item accepted at the Post Office", 3, "OTTAWA", null)
                    .event("0170", "Dispatch", "Item in transit", 2, "MISSISSAUGA", null);

            // Arrived from abroad, duties and taxes owed, refund allowed once paid.
            Item customs = add(new Item("7012345678901234"));
            customs.cuPin = "CU123456789CA";
            customs.customsAmtDue = 25.40;
            customs.refundAllowed = true;
            customs.canadianDest = true;
            customs.event("4500", "ArrivalInCanada", "Item arrived in Canada", 4, "MONTREAL", null)
                    .event("4600", "Info", "Duties and taxes owed", 3, "MONTREAL", null);

            // Delivered with a signature (destination postal code K1A0B1).
            Item delivered = add(new Item("4012345678901234"));
            delivered.signatureNm = "J SMITH";
            delivered.signatureImage = ONE_PIXEL_PNG;
            delivered.destPostalCode = "K1A0B1";
            delivered.event("0100", "Induction", "Item accepted at the Post Office", 5, "TORONTO", null)
                    .event("0500", "Out", "Item out for delivery", 1, "OTTAWA", null)
                    .event("1496", "Delivered", "Delivered", 1, "OTTAWA", null);

            // Waiting at a post office: found by its delivery notice card number (DNC).
            Item pickup = add(new Item("5012345678901234"));
            pickup.dnc = "123456789012345";
            pickup.event("0100", "Induction", "Item accepted at the Post Office", 6, "HALIFAX", null)
                    .event("1701", "ToRetail", "Item available for pickup at Post Office", 1, "OTTAWA", "0000000001");
        }

        Item add(Item item) {
            items.put(item.pin, item);
            return item;
        }

        Item byPinOrDnc(String number) {
            Item item = items.get(number);
            if (item != null) return item;
            for (Item candidate : items.values()) {
                if (number.equals(candidate.dnc)) return candidate;
            }
            return null;
        }
    }

    /** A 1x1 PNG, Base64: the signature image the service sends. */
    static final String ONE_PIXEL_PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==";

    public static TrackData data(LocalServer server) {
        return server.state(TrackData.class, TrackData::new);
    }

    static Reply notFound(String number) {
        return Reply.json(404, Json.map("cd", "004", "descEn", "No information for " + number, "descFr", "Aucune information pour " + number));
    }

    public static void register(LocalServer server) {
        TrackData data = data(server);

        // Detail by PIN (a DNC is not found here; the app then asks for package infos by DNC) and by DNC.
        server.on("GET", SERVICES, "/track/json/package/dnc/(\\w+)/detail", call -> {
            Item item = data.byPinOrDnc(call.group(1));
            return item == null || item.dnc == null ? notFound(call.group(1)) : Reply.json(item.detail());
        });
        server.on("GET", SERVICES, "/track/json/package/signature", call -> signature(data, call));
        server.on("GET", SERVICES, "/track/json/package/(\\w+)/detail", call -> {
            Item item = data.items.get(call.group(1));
            return item == null ? notFound(call.group(1)) : Reply.json(item.detail());
        });

        // Package infos by pins or dncs.
        server.on("GET", API, "/track/json/package", call -> {
            List<Object> infos = new ArrayList<>();
            for (String key : new String[]{"pins", "dncs"}) {
                String values = call.query.get(key);
                if (values == null) continue;
                for (String number : values.split(",")) {
                    Item item = key.equals("pins") ? data.items.get(number) : data.byPinOrDnc(number);
                    if (item == null || (key.equals("dncs") && !number.equals(item.dnc))) {
                        infos.add(Json.map(key.equals("pins") ? "pin" : "dnc", number,
                                "error", Json.map("cd", "004", "descEn", "No information", "descFr", "Aucune information")));
                    } else {
                        infos.add(Json.map("pin", item.pin, "dnc", item.dnc));
                    }
                }
            }
            return Reply.json(infos);
        });

        // Eligibility of the given pins for each preference.
        server.on("POST", SERVICES, "/custexperience/elengine/json/eligibility", call -> {
            JsonNode body = call.json();
            List<String> instructionsEligible = new ArrayList<>();
            List<String> dutiesEligible = new ArrayList<>();
            List<Object> instructionsFailed = new ArrayList<>();
            List<Object> dutiesFailed = new ArrayList<>();
            if (body != null && body.get("pins") != null) {
                for (JsonNode pinNode : body.get("pins")) {
                    String pin = pinNode.asText();
                    Item item = data.items.get(pin);
                    if (item != null && item.deliveryInstructionsEligible) {
                        instructionsEligible.add(pin);
                    } else {
                        instructionsFailed.add(Json.map("pin", pin, "failedRule", item == null ? "NotFound" : "NotEligible"));
                    }
                    if (item != null && item.customsAmtDue != null && item.customsAmtDue > 0) {
                        dutiesEligible.add(pin);
                    } else {
                        dutiesFailed.add(Json.map("pin", pin, "failedRule", "NoAmountDue"));
                    }
                }
            }
            List<Object> prefs = new ArrayList<>();
            prefs.add(Json.map("pref", "DeliveryInstructions", "eligiblePins", instructionsEligible, "failedPins", instructionsFailed));
            prefs.add(Json.map("pref", "PaymentDutiesTaxes", "eligiblePins", dutiesEligible, "failedPins", dutiesFailed));
            return Reply.json(prefs);
        });

        // Delivery-instruction codes; set one (an event 12xx on the item, empty body).
        server.on("GET", SERVICES, "/custexperience/elengine/json/deliveryinstructions", call -> Reply.json(data.instructionCodes));
        server.on("POST", SERVICES, "/vis/json/deliveryinstructions", call -> {
            JsonNode body = call.json();
            String pin = body == null || body.get("pin") == null ? null : body.get("pin").asText();
            String type = body == null || body.get("dlvryInstructionType") == null ? null : body.get("dlvryInstructionType").asText();
            Item item = pin == null ? null : data.items.get(pin);
            boolean known = false;
            for (Map<String, Object> code : data.instructionCodes) {
                if (code.get("cd").equals(type)) {
                    known = true;
                    if (item != null) item.event(String.valueOf(1200 + Integer.parseInt(type)), "Info", "Delivery instruction: " + code.get("descEn"), 0, "OTTAWA", null);
                }
            }
            if (item == null || !known || !item.deliveryInstructionsEligible) {
                return Reply.json(400, List.of(Json.map("cd", "110", "descEn", "Delivery instruction not accepted", "descFr", "Instruction refusée")));
            }
            return Reply.status(200);
        });

        // Terms articles (delivery preference, duties and taxes).
        server.on("GET", WWW, "/cwc/components/trackweb/rs/tnc/dp", call -> Reply.json(Json.map(
                "en", Json.map("title", "Delivery preference terms", "article", "<p>Your item will be delivered as you asked, at your risk.</p>"),
                "fr", Json.map("title", "Conditions de livraison", "article", "<p>Votre article sera livré selon vos instructions, à vos risques.</p>"))));
        server.on("GET", WWW, "/cwc/components/trackweb/rs/tnc/dt", call -> Reply.json(Json.map(
                "en", Json.map("title", "Duties and taxes terms", "article", "<p>Payments are final unless a refund is allowed.</p>"),
                "fr", Json.map("title", "Conditions des droits et taxes", "article", "<p>Les paiements sont définitifs sauf remboursement autorisé.</p>"))));

        // Payment payload (token for the card page), proof of payment.
        server.on("GET", SERVICES, "/payment/json/recipientOnlinePayment/encryptedPaymentAuthorization", call -> {
            Item item = data.items.get(call.query.getOrDefault("pin", ""));
            if (item == null || item.customsAmtDue == null || item.paid()) {
                return Reply.json(400, List.of(Json.map("cd", "210", "descEn", "Nothing to pay", "descFr", "Rien à payer")));
            }
            String token = "PAY-" + UUID.randomUUID();
            data.paymentTokens.put(token, item.pin);
            return Reply.json(Json.map("message", token));
        });
        server.on("POST", SERVICES, "/payment/json/recipientOnlinePayment/proofOfPayment", call -> {
            JsonNode body = call.json();
            Item item = null;
            if (body != null && body.path("trans").path("references").isArray()) {
                for (JsonNode reference : body.path("trans").path("references")) {
                    if ("foreign_pin".equals(reference.path("pinType").asText())) {
                        item = data.items.get(reference.path("pinValue").asText());
                    }
                }
            }
            String payload = body == null ? "" : body.path("trans").path("pymt").path("encryptedPymtResult").asText("");
            if (item == null || item.paid() || payload.isEmpty()) {
                return Reply.json(400, List.of(Json.map("cd", "220", "descEn", "Payment refused", "descFr", "Paiement refusé")));
            }
            return Reply.json(pay(data, item, "credit_card"));
        });

        // Google Pay payment (Retrofit).
        server.on("POST", PASS_AND_PAY, "/payment/json/recipientOnlinePayment/mobilePayment", call -> {
            JsonNode body = call.json();
            Item item = null;
            if (body != null && body.path("pinsRef").isArray()) {
                for (JsonNode reference : body.path("pinsRef")) {
                    if ("foreign_pin".equals(reference.path("pinType").asText())) {
                        item = data.items.get(reference.path("pinValue").asText());
                    }
                }
            }
            if (item == null || item.paid()) {
                return Reply.json(400, Json.map("cd", "220", "descEn", "Payment refused"));
            }
            return Reply.json(pay(data, item, "google_pay"));
        });
        // A pass for Google Wallet; the answer is the pass's signed token (opaque here).
        server.on("POST", PASS_AND_PAY, "/iospass/v1/.*", call ->
                Reply.text(200, "text/plain", "pass." + UUID.randomUUID()));

        // Refund of paid duties and taxes.
        server.on("POST", SERVICES, "/enab/json/order/dutiestaxesrefund/pin/(\\w+)", call -> {
            Item item = data.items.get(call.group(1));
            if (item == null || !item.paid() || !item.refundAllowed) {
                return Reply.json(400, List.of(Json.map("cd", "230", "descEn", "Refund not allowed", "descFr", "Remboursement refusé")));
            }
            if (item.salesOrderNbr != null) {
                return Reply.json(409, List.of(Json.map("cd", "231", "descEn", "Refund already requested", "descFr", "Remboursement déjà demandé")));
            }
            item.salesOrderNbr = "SO" + data.counter.incrementAndGet();
            item.event("1214", "Info", "Refund of duties and taxes requested", 0, "OTTAWA", null);
            return Reply.json(Json.map("refundAmt", String.format(java.util.Locale.US, "%.2f", item.customsAmtDue),
                    "refundDate", LocalDate.now().format(DateTimeFormatter.ISO_LOCAL_DATE), "salesOrderNbr", item.salesOrderNbr));
        });

        // The card-payment page the web view posts the payment token to: it hands a payment result
        // back through the page's Android bridge.
        server.on("POST", "payment.briverex.ca", "/payment", call -> {
            String token = call.param("p");
            boolean known = token != null && data.paymentTokens.containsKey(token);
            String result = known ? "{\"rs\":\"0\",\"payload\":\"RESULT-" + token + "\",\"event\":\"paid\"}" : "{\"rs\":\"1\",\"payload\":\"\",\"event\":\"declined\"}";
            return Reply.text(200, "text/html", "<html><body><script>window.toAndroidDevice.postMessage('" + result + "', 'callbackHandler');</script></body></html>");
        });

        registerPush(server, data);
    }

    static Map<String, Object> pay(TrackData data, Item item, String type) {
        item.proofOfPymt = "P" + data.counter.incrementAndGet();
        item.event("1210", "Info", "Duties and taxes paid online", 0, "OTTAWA", null);
        return Json.map("proofOfPymt", item.proofOfPymt, "creditCardNotSaved", true, "ccSavedStatus", "NOT_SAVED");
    }

    /**
     * The signature, once the destination postal code matches; otherwise the error list the app
     * reads: 300 wrong postal code, 301 no postal code to compare, 303 no signature.
     */
    static Reply signature(TrackData data, Call call) {
        String pin = call.query.getOrDefault("pin", "");
        String postalCode = call.query.getOrDefault("postalCd", "");
        Item item = data.byPinOrDnc(pin);
        if (item == null || item.signatureNm == null) {
            return Reply.json(404, List.of(Json.map("cd", "303", "descEn", "No signature", "descFr", "Aucune signature")));
        }
        if (item.destPostalCode == null || item.suppressSignature) {
            return Reply.json(400, List.of(Json.map("cd", "301", "descEn", "No postal code", "descFr", "Aucun code postal")));
        }
        if (!item.destPostalCode.equalsIgnoreCase(postalCode)) {
            return Reply.json(400, List.of(Json.map("cd", "300", "descEn", "Invalid postal code", "descFr", "Code postal invalide")));
        }
        return Reply.json(Json.map("signatureNm", item.signatureNm, "signatureImage", item.signatureImage));
    }

    /** The push service: devices by ARN and each device's topic subscriptions. */
    static void registerPush(LocalServer server, TrackData data) {
        String base = "/mobile/push/v1";
        server.on("GET", PUSH, base + "/device", call -> {
            Map<String, Object> device = data.devices.get(call.query.getOrDefault("deviceARN", ""));
            return device == null ? Reply.status(200) : Reply.json(device);
        });
        server.on("POST", PUSH, base + "/device", call -> {
            JsonNode body = call.json();
            String token = body == null ? null : body.path("token").asText(null);
            if (token == null) return Reply.json(400, Json.map("error", "token required"));
            String arn = "arn:push:device/" + UUID.randomUUID();
            Map<String, Object> device = Json.map("token", token, "deviceARN", arn, "enabled", true, "deviceType", body.path("deviceType").asText("android"));
            synchronized (data.devices) {
                // A push service knows a phone by its token: a second registration gets the device it already has.
                for (Map<String, Object> held : data.devices.values()) {
                    if (token.equals(held.get("token"))) return Reply.json(held);
                }
                data.devices.put(arn, device);
            }
            return Reply.json(device);
        });
        server.on("PUT", PUSH, base + "/device", call -> {
            JsonNode body = call.json();
            String arn = body == null ? null : body.path("deviceARN").asText(null);
            Map<String, Object> device = arn == null ? null : data.devices.get(arn);
            if (device == null) return Reply.json(404, Json.map("error", "unknown device"));
            device.put("token", body.path("token").asText());
            device.put("enabled", body.path("enabled").asBoolean(true));
            return Reply.json(device);
        });
        server.on("GET", PUSH, base + "/subscriptions", call -> Reply.json(topics(data, call.query.getOrDefault("deviceARN", ""))));
        server.on("DELETE", PUSH, base + "/subscriptions", call -> {
            data.subscriptions.remove(call.query.getOrDefault("deviceARN", ""));
            return Reply.status(200);
        });
        server.on("*", PUSH, base + "/subscriptions(/delete)?", call -> {
            JsonNode body = call.json();
            String arn = body == null ? "" : body.path("deviceARN").asText("");
            if (!data.devices.containsKey(arn)) return Reply.json(404, Json.map("error", "unknown device"));
            Map<String, String> subscribed = data.subscriptions.computeIfAbsent(arn, key -> new LinkedHashMap<>());
            boolean delete = call.path.endsWith("/delete");
            List<Object> changed = new ArrayList<>();
            for (JsonNode topic : body.path("topics")) {
                String name = topic.path("topicName").asText();
                String description = topic.path("topicDescription").isNull() ? null : topic.path("topicDescription").asText(null);
                if (delete) {
                    subscribed.remove(name);
                } else {
                    subscribed.put(name, description);
                    changed.add(Json.map("topicName", name, "topicDescription", description));
                }
            }
            return delete ? Reply.status(200) : Reply.json(changed);
        });
    }

    static List<Object> topics(TrackData data, String arn) {
        List<Object> topics = new ArrayList<>();
        for (Map.Entry<String, String> topic : data.subscriptions.getOrDefault(arn, new LinkedHashMap<>()).entrySet()) {
            topics.add(Json.map("topicName", topic.getKey(), "topicDescription", topic.getValue()));
        }
        return topics;
    }
}
