/*
 * Declares parsing one text line into a list of RouteSegment objects.
 */
package navi;

import java.util.List;

public interface RouteParser {
    List<RouteSegment> parse(String line);
}
