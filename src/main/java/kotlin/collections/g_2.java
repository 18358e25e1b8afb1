package kotlin.collections;

/** Parent of the facade classes in this package that extend it. */
public class g_2 {
}
