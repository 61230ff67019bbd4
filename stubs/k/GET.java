// Stand-in for Retrofit's @GET (not available here): marks a service method as a GET of a path.
package k;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface GET {
    /** Path relative to the base URL. */
    String value();
}
