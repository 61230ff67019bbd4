// Stand-in for Retrofit's Call (not available here): one HTTP request, run on a background thread.
package k;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class d<T> {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "http-call");
        t.setDaemon(true);
        return t;
    });

    public final String method;
    public final String url;
    /** The JSON body of a POST, else null. */
    public final JsonElement body;
    public final Type responseType;
    private final Gson gson;

    public d(String method, String url, JsonElement body, Type responseType, Gson gson) {
        this.method = method;
        this.url = url;
        this.body = body;
        this.responseType = responseType;
        this.gson = gson;
    }

    /** Enqueues: runs the request on a background thread, then calls back on the main looper. */
    public void P(final f_2<T> callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            try {
                final g0<T> response = execute();
                main.post(() -> callback.a(this, response));
            } catch (final Throwable t) {
                main.post(() -> callback.b(this, t));
            }
        });
    }

    /** Runs the request on the calling thread. A non-2xx status throws an IOException. */
    public g0<T> execute() throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            conn.setRequestMethod(method);
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            conn.setRequestProperty("Accept", "application/json");
            if (body != null) {
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(gson.toJson(body).getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = conn.getResponseCode();
            if (code < 200 || code > 299) {
                throw new IOException("HTTP " + code + " for " + method + " " + url);
            }
            String text;
            try (InputStream in = conn.getInputStream()) {
                ByteArrayOutputStream buf = new ByteArrayOutputStream();
                in.transferTo(buf);
                text = buf.toString(StandardCharsets.UTF_8);
            }
            T parsed = text.isEmpty() ? null : gson.<T>fromJson(text, responseType);
            return new g0<T>(code, parsed);
        } finally {
            conn.disconnect();
        }
    }
}
