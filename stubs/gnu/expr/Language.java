// Replacement (stubs/, see README): only the members the screens call, written from those calls.
package gnu.expr;

/** A language whose conventions the running code uses. */
public class Language {
  private static Language defaults;

  public static void setDefaults(Language language) {
    // Only stored here, and nothing reads it; Kawa's setDefaults also makes the language current.
    defaults = language;
  }
}
