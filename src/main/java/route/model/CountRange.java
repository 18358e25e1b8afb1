/*
 * Holds a pair of int bounds, min and limit, both starting at zero.
 */
package route.model;

public class CountRange {
  public int min = 0;
  public int limit = 0;
}
