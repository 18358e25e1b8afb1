package kotlin;

/** Parent of the facade classes in this package that extend it. */
public class thirtyoneirgtq_2 {
}
