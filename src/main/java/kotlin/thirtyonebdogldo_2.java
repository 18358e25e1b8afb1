package kotlin;

/**
 * Multifile facade listing five parts; its empty body leaves thirtyonefjvurj_2 supplying every
 * member it has.
 */
@Metadata(d1 = {"kotlin/thirtyoneocrvlqvp", "kotlin/thirtyonegeqfiflf", "kotlin/tormevo", "kotlin/thirtyonebaeytlopy", "kotlin/thirtyonefjvurj"}, d2 = {}, k = 4, mv = {1, 9, 0}, xi = 49)
public final class thirtyonebdogldo_2 extends thirtyonefjvurj_2 {
}
