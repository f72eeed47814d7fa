/*
 * Local replacement server: the small-business card's Google Pay pass (stand-in for the pass
 * service). It checks the pass the app sends, keeps it, and answers the save token that the app
 * puts into the pay.google.com save link.
 */
package localserver;

import com.fasterxml.jackson.databind.JsonNode;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class SfsbHandlers {

    private SfsbHandlers() {
    }

    /** The passes this server made, by save token. */
    public static final class Passes {
        public final Map<String, Map<String, String>> byToken = new ConcurrentHashMap<>();
        final byte[] key = ("local-pass-key-" + System.nanoTime()).getBytes(StandardCharsets.UTF_8);
    }

    public static void register(LocalServer server) {
        Passes passes = server.state(Passes.class, Passes::new);

        server.on("POST", "*", "/iospass/v1/googlepassTypeIdentifier/sfsbpass", call -> {
            if (call.basic() == null) {
                return Reply.status(401);
            }
            JsonNode body = call.json();
            JsonNode content = body == null ? null : body.get("passContent");
            if (content == null || !content.isArray()) {
                return Reply.json(400, Json.map("error", "passContent is missing"));
            }
            Map<String, String> fields = new LinkedHashMap<>();
            for (JsonNode item : content) {
                JsonNode value = item.get("content");
                fields.put(item.path("name").asText(), value == null || value.isNull() ? null : value.asText());
            }
            for (String required : List.of("class_id", "id", "accountName", "accountId", "barcode")) {
                String value = fields.get(required);
                if (value == null || value.isEmpty()) {
                    return Reply.json(400, Json.map("error", required + " is missing"));
                }
            }
            if (!fields.get("accountId").matches("[1-9]\\d{6}")) {
                return Reply.json(400, Json.map("error", "accountId is not a card number"));
            }
            String token = saveToken(passes.key, fields);
            passes.byToken.put(token, fields);
            return Reply.text(200, "text/plain; charset=utf-8", token);
        });
    }

    /** A signed token naming the loyalty object: header.payload.signature, each base64url. */
    static String saveToken(byte[] key, Map<String, String> fields) throws Exception {
        Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
        String header = encoder.encodeToString(Json.write(Json.map("alg", "HS256", "typ", "JWT")));
        String payload = encoder.encodeToString(Json.write(Json.map(
                "typ", "savetowallet",
                "payload", Json.map("loyaltyObjects", List.of(Json.map(
                        "id", fields.get("id"),
                        "classId", fields.get("class_id"),
                        "accountName", fields.get("accountName"),
                        "accountId", fields.get("accountId")))))));
        // The save token is signed with HMAC-SHA256 under a key this server makes when it starts,
        // so only this server can check it, whereas the JWT in a pay.google.com save link is
        // signed with RS256 by the issuer's service-account key, so Google Wallet would not accept
        // this token.
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key, "HmacSHA256"));
        String signature = encoder.encodeToString(mac.doFinal((header + "." + payload).getBytes(StandardCharsets.UTF_8)));
        return header + "." + payload + "." + signature;
    }
}
