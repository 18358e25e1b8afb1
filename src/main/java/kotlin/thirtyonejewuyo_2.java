package kotlin;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The language version since which a declaration is there. Java, since the Kotlin compiler takes
 * no Kotlin source in package kotlin.
 */
@Retention(RetentionPolicy.CLASS)
public @interface thirtyonejewuyo_2 {
    String version();
}
