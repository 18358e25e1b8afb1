package kotlin.io.path;

/** Parent of the facade classes in this package that extend it. */
public class m1_2 {
}
