/*
 * Local replacement server: the answer a handler gives (status, content type, body, headers).
 */
package localserver;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Reply {

    final int status;
    final String contentType;
    final byte[] body;
    final Map<String, String> headers = new LinkedHashMap<>();

    private Reply(int status, String contentType, byte[] body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
    }

    /** 200 with the value written as JSON (a String is written as a JSON string). */
    public static Reply json(Object value) {
        return json(200, value);
    }

    public static Reply json(int status, Object value) {
        return new Reply(status, "application/json; charset=utf-8", Json.write(value));
    }

    public static Reply text(int status, String contentType, String text) {
        return new Reply(status, contentType, text.getBytes(StandardCharsets.UTF_8));
    }

    public static Reply bytes(int status, String contentType, byte[] data) {
        return new Reply(status, contentType, data);
    }

    /** A status with no body. */
    public static Reply status(int status) {
        return new Reply(status, null, null);
    }

    public Reply header(String name, String value) {
        headers.put(name, value);
        return this;
    }
}
