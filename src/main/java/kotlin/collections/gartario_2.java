/*
 * Kotlin multifile facade marked k = 4; its body is empty, so every static it offers is inherited
 * from thirtyoneabwhac_2.
 */
package kotlin.collections;

@kotlin.Metadata(d1 = {"kotlin/collections/thirtyoneirgtq", "kotlin/collections/thirtyoneqilanidt", "kotlin/collections/thirtyonekvqbyb", "kotlin/collections/thirtyonehdaxv", "kotlin/collections/thirtyoneabwhac"}, d2 = {}, k = 4, mv = {1, 9, 0}, xi = 49)
public final class gartario_2 extends thirtyoneabwhac_2 {
}
