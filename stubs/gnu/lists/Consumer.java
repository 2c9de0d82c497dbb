// Replacement (stubs/, see README): only the members the screens call, written from those calls.
package gnu.lists;

public interface Consumer {
  void writeObject(Object value);
}
