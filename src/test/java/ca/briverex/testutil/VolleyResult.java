package ca.briverex.testutil;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * A Volley listener pair for tests: pass it as both listeners, then await() runs the main looper
 * until the response or error arrives.
 * <pre>
 * VolleyResult&lt;Foo&gt; result = new VolleyResult&lt;&gt;();
 * queue.add(new FooRequest(..., result, result));
 * Foo foo = result.await();          // or result.awaitError()
 * </pre>
 */
public class VolleyResult<T> implements Response.Listener<T>, Response.ErrorListener {

    public volatile T response;
    public volatile VolleyError error;
    private volatile boolean done;

    @Override
    public void onResponse(T response) {
        this.response = response;
        done = true;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        this.error = error;
        done = true;
    }

    /** The response; fails if an error came instead. */
    public T await() {
        LocalServerRule.idleMainLooperUntil(() -> done, 10000);
        if (error != null) throw new AssertionError("Volley error instead of a response", error);
        return response;
    }

    /** The error; fails if a response came instead. */
    public VolleyError awaitError() {
        LocalServerRule.idleMainLooperUntil(() -> done, 10000);
        if (error == null) throw new AssertionError("A response instead of a Volley error: " + response);
        return error;
    }
}
