/*
 * Kotlin multifile facade (k = 4) extending CollectionsKt___CollectionsKt, the last of the ten
 * parts its d1 array lists; its body is empty, so any static reached through it is inherited from
 * that superclass.
 */
package kotlin.collections;

@kotlin.Metadata(d1 = {"kotlin/collections/thirtyonelhupmvyui", "kotlin/collections/CollectionsKt__CollectionsKt", "kotlin/collections/thirtyoneqqhpboae", "kotlin/collections/thirtyoneprfihbon", "kotlin/collections/thirtyoneeiugewog", "kotlin/collections/dalbera", "kotlin/collections/thirtyoneglgbfrxs", "kotlin/collections/thirtyonebethmjs", "kotlin/collections/thirtyoneahgqd", "kotlin/collections/CollectionsKt___CollectionsKt"}, d2 = {}, k = 4, mv = {1, 9, 0}, xi = 49)
public final class thirtyonekmlnum_2 extends CollectionsKt___CollectionsKt {
}
