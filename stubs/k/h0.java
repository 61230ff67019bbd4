// Stand-in for Retrofit (not available here): builds service interfaces whose @GET/@POST methods return k.d calls.
package k;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.net.URI;

public class h0 {

    public final String baseUrl;
    public final Gson gson = new Gson();

    public h0(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /** Creates the service: each method makes a call to the base URL resolved against its path. */
    @SuppressWarnings("unchecked")
    public <T> T a(Class<T> service) {
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service},
                (proxy, method, args) -> {
                    if (method.getDeclaringClass() == Object.class) {
                        switch (method.getName()) {
                            case "equals": return proxy == args[0];
                            case "hashCode": return System.identityHashCode(proxy);
                            default: return service.getName() + " proxy";
                        }
                    }
                    return call(method, args);
                });
    }

    private d<Object> call(Method method, Object[] args) {
        GET get = method.getAnnotation(GET.class);
        POST post = method.getAnnotation(POST.class);
        if (get == null && post == null) {
            throw new IllegalArgumentException("No @GET or @POST on " + method);
        }
        String url = URI.create(baseUrl).resolve(get != null ? get.value() : post.value()).toString();
        JsonElement body = null;
        if (post != null && args != null && args.length > 0) {
            body = args[0] instanceof f.d.e.r ? ((f.d.e.r) args[0]).json : gson.toJsonTree(args[0]);
        }
        Type type = Object.class;
        if (method.getGenericReturnType() instanceof ParameterizedType) {
            type = ((ParameterizedType) method.getGenericReturnType()).getActualTypeArguments()[0];
        }
        return new d<Object>(get != null ? "GET" : "POST", url, body, type, gson);
    }
}
