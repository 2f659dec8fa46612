// Stand-in: the kotlin.Deprecated marker that the serialization plugin puts on each $serializer.
package base;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface SynthesizedApi {
}
