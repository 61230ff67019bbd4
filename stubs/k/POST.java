// Stand-in for Retrofit's @POST (not available here): marks a service method as a POST; its one argument is the JSON body.
package k;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface POST {
    /** Path relative to the base URL. */
    String value();
}
