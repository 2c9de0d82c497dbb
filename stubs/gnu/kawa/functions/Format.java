// Replacement (stubs/, see README): only the members the screens call, written from those calls.
package gnu.kawa.functions;

/** Scheme's format, for the ~A directive. */
public class Format {
  /** args[0] is the format; each ~A in it shows the next argument. */
  public static String formatToString(int destination, Object[] args) {
    String format = args[0].toString();
    StringBuilder text = new StringBuilder();
    int next = 1;
    for (int i = 0; i < format.length(); i++) {
      char c = format.charAt(i);
      // Only ~A is read; Kawa's format also reads ~S, ~% and its other directives, which stay as
      // text here.
      if (c == '~' && i + 1 < format.length() && Character.toUpperCase(format.charAt(i + 1)) == 'A') {
        text.append(args[next++]);
        i++;
      } else {
        text.append(c);
      }
    }
    return text.toString();
  }
}
