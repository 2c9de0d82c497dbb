// Replacement (stubs/, see README): only the members the screens call, written from those calls.
package gnu.mapping;

import gnu.lists.Consumer;

/** The "no value" result, and writing a result to a consumer. */
public class Values {
  public static final Values empty = new Values();

  public static void writeValues(Object value, Consumer out) {
    if (value != empty) {
      out.writeObject(value);
    }
  }
}
