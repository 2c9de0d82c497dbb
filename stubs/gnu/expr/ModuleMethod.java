// Replacement (stubs/, see README): only the members the screens call, written from those calls.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import java.util.HashMap;

/**
 * One procedure of a module. The module runs it by selector; argsBits holds the arity as
 * min | max << 12, with max -1 for any number of arguments.
 */
public class ModuleMethod extends Procedure {
  public final ModuleBody module;
  public final int selector;
  private final Object name;
  private final int argsBits;
  private final HashMap<Object, Object> properties = new HashMap<>();

  public ModuleMethod(ModuleBody module, int selector, Object name, int argsBits) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.argsBits = argsBits;
  }

  public void setProperty(Object key, Object value) {
    properties.put(key, value);
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    int min = argsBits & 0xfff;
    int max = argsBits >> 12;
    if (args.length < min || (max >= 0 && args.length > max)) {
      throw new IllegalArgumentException("call to " + this + " with " + args.length + " arguments");
    }
    CallContext context = CallContext.getInstance();
    switch (args.length) {
      case 0:
        if (module.match0(this, context) == 0) {
          return module.apply0(this);
        }
        break;
      case 1:
        if (module.match1(this, args[0], context) == 0) {
          return module.apply1(this, args[0]);
        }
        break;
      case 2:
        if (module.match2(this, args[0], args[1], context) == 0) {
          return module.apply2(this, args[0], args[1]);
        }
        break;
      case 4:
        if (module.match4(this, args[0], args[1], args[2], args[3], context) == 0) {
          return module.apply4(this, args[0], args[1], args[2], args[3]);
        }
        break;
      default:
        break;
    }
    return module.applyN(this, args);
  }

  @Override
  public String toString() {
    return "#<procedure " + (name == null ? "lambda" : name) + ":" + selector + ">";
  }
}
