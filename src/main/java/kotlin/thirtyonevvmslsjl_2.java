package kotlin;

/**
 * Final facade with an empty body, inheriting all its members from thirtyoneirgtq_2.
 */
@Metadata(d1 = {"kotlin/gartario", "kotlin/thirtyoneirgtq"}, d2 = {}, k = 4, mv = {1, 9, 0}, xi = 49)
public final class thirtyonevvmslsjl_2 extends thirtyoneirgtq_2 {
}
