// Stand-in: the kotlin.Deprecated marker that the serialization plugin puts on each $serializer.
package F1;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface c_2 {
}
