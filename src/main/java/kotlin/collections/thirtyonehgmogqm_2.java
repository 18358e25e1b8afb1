/*
 * Facade over ArraysKt___ArraysKt that declares no members, so callers get only the statics
 * inherited through that superclass.
 */
package kotlin.collections;

@kotlin.Metadata(d1 = {"kotlin/collections/thirtyonezxuytek", "kotlin/collections/vellalin", "kotlin/collections/thirtyonedlxtwqzsv", "kotlin/collections/ArraysKt___ArraysKt"}, d2 = {}, k = 4, mv = {1, 9, 0}, xi = 49)
public final class thirtyonehgmogqm_2 extends ArraysKt___ArraysKt {
}
