package kotlin;

/**
 * Facade declaring nothing itself, so all of its members come from a_2.
 */
@Metadata(d1 = {"kotlin/thirtyonecdmykmwpu", "kotlin/a"}, d2 = {}, k = 4, mv = {1, 9, 0}, xi = 49)
public final class thirtyonentgeytovi_2 extends a_2 {
}
