/*
 * Matches a whole string against a pattern in which * stands for any run of characters and ? for
 * exactly one, comparing case-sensitively. tokenize splits the pattern into literal runs and
 * single * or ? tokens. matches then walks those tokens, using indexOf and matchesAt to place each
 * literal. It also pushes a later position of a literal onto a stack so it can retry from there
 * when the first placement fails. Two nulls match, and a single null never matches.
 */
package app.monitor;

import java.util.ArrayList;
import java.util.Stack;

/**
 * Utility class to match strings using simple wildcards. '*'represents 0 or more and
 * '?' represents exactly 1.
 */
public class WildcardMatcher {

  /**
   * Returns true only when every token is consumed and j has reached the end of pAttribute, so the
   * pattern must cover the whole string. "ab*" matches "abc" because the trailing * moves j to 3,
   * but "ab" stops at j 2 and fails.
   */
  public static boolean matches(String pAttribute, String pMatch) {

    if (pAttribute == null && pMatch == null)
      return true;

    if (pAttribute == null ^ pMatch == null)
      return false;

    String[] tokenizedMatch = tokenize(pMatch);

    boolean possibleMatch = false;
    // Each entry is {token index, next start} for a literal that also occurs later in pAttribute.
    // Popping an entry restarts the scan at that token with the literal placed at the later
    // position.
    Stack<int[]> recall = new Stack<>();

    int i = 0;
    int j = 0;
    do {

      if (recall.size() > 0) {
        int[] restoration = recall.pop();
        i = restoration[0];
        j = restoration[1];
        possibleMatch = true;
      }

      for (; i < tokenizedMatch.length; i++) {
        if (tokenizedMatch[i].equals("?")) {
          j++;

          if (j > pAttribute.length()) {
            possibleMatch = false;
            break;
          }

        } else if (tokenizedMatch[i].equals("*")) {
          // A * only sets possibleMatch, so the next literal is searched for rather than required
          // at j. The continue skips the reset at the end of the loop. When * is the last token,
          // it swallows the rest of the string.
          possibleMatch = true;
          if (i == tokenizedMatch.length - 1) {
            j = pAttribute.length();
          }

          continue;
        } else {
          if (possibleMatch) {

            // After a *, the literal is placed at its first occurrence from j, and its next
            // occurrence, if any, is saved. For "*a" against "aba", a is found at 0, leaving j at
            // 1, which is short of 3. The saved position 2 is tried next and ends at j 3, a match.
            j = indexOf(pAttribute, j, tokenizedMatch[i]);
            if (j == -1) {
              possibleMatch = false;
              break;
            }

            int jNew = indexOf(pAttribute, j + 1, tokenizedMatch[i]);
            if (jNew >= 0)
              recall.push(new int[]{i, jNew});
          } else {

            // With no * before it, the literal must start exactly at j.
            if (!matchesAt(pAttribute, j, tokenizedMatch[i])) {
              possibleMatch = false;
              break;
            }
          }
          j += tokenizedMatch[i].length();
        }
        // Every token other than * clears possibleMatch, so a literal that follows ? is anchored
        // at j again.
        possibleMatch = false;
      }

      if (i == tokenizedMatch.length && j == pAttribute.length()) {
        return true;
      }

    } while (recall.size() > 0);

    return false;
  }

  /**
   * Each literal run becomes one token, and adjacent * characters collapse to one. A ? that
   * directly follows a * token is inserted before it, so "a*?b" yields a, ?, *, b. A pattern with
   * neither wildcard is returned as one token, even when it is empty.
   */
  public static String[] tokenize(String pattern) {

    if (pattern.indexOf('?') == -1 && pattern.indexOf('*') == -1) {
      return new String[]{pattern};
    }

    char[] chars = pattern.toCharArray();
    ArrayList<String> list = new ArrayList<>();
    StringBuilder sb = new StringBuilder();
    char lastChar = 0;
    for (char c : chars) {

      if (c == '?' || c == '*') {

        if (sb.length() != 0) {
          list.add(sb.toString());
          sb.setLength(0);
        }

        if (c == '?') {
          // Moving ? ahead of the * fixes the one-character step before the open search. This
          // changes nothing about what matches, because *? and ?* accept the same strings.
          list.add(!list.isEmpty() && "*".equals(list.get(list.size() - 1)) ? list.size() - 1 : list.size(), "?");
        } else if (lastChar != '*') {
          list.add("*");
        }

      } else {
        sb.append(c);
      }
      lastChar = c;
    }
    if (sb.length() != 0) {
      list.add(sb.toString());
    }
    return list.toArray(new String[list.size()]);
  }

  /**
   * The first parameter is the text searched and the third is the literal sought. Start positions
   * run from startIndex up to the text length minus the literal length. A literal longer than the
   * text, or a start past that bound, therefore returns -1.
   */
  public static int indexOf(String pattern, int startIndex, String string) {
    int max = pattern.length() - string.length();

    for (int i = startIndex; i <= max; i++) {
      if (matchesAt(pattern, i, string))
        return i;
    }

    return -1;
  }

  /**
   * The comparison is case-sensitive. A negative index, or one that leaves too little room for
   * match, gives false rather than throwing.
   */
  public static boolean matchesAt(String pAttribute, int index, String match) {

    return pAttribute.regionMatches(false, index, match, 0, match.length());
  }
}
