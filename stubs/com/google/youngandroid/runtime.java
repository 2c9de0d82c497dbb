// Replacement (stubs/, see README): only the members the screens call, written from those calls.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * The YAIL runtime: the current form, its components' properties and methods called by name with
 * values coerced to the blocks' types, the global variables, and the primitives the blocks use.
 */
public class runtime extends ModuleBody implements Runnable {
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static Object $Stthe$Mnnull$Mnvalue$St;

  static final runtime $instance = new runtime();
  public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 1, "make-yail-list", -4096);
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 2, "yail-equal?", 8194);
  public static final ModuleMethod format$Mnas$Mndecimal = new ModuleMethod($instance, 3, "format-as-decimal", 8194);
  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 4, "open-another-screen", 4097);
  public static final ModuleMethod close$Mnscreen = new ModuleMethod($instance, 5, "close-screen", 0);
  public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 6, "close-application", 0);

  /** The module's definitions are the static members above, ready once the class is loaded. */
  @Override
  public void run() {
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) {
    switch (method.selector) {
      case 1:
        // This stub returns a plain list of the arguments, unlike App Inventor's runtime, whose
        // make-yail-list puts a list header in front of the items. Code that walks the result here
        // sees only the items.
        return LList.makeList(args, 0);
      case 2:
        return yailEqual(args[0], args[1]) ? Boolean.TRUE : Boolean.FALSE;
      case 3:
        return BigDecimal.valueOf(((Number) args[0]).doubleValue())
            .setScale(((Number) args[1]).intValue(), RoundingMode.HALF_UP).toPlainString();
      case 4:
        form().startNewForm(args[0].toString());
        return Values.empty;
      case 5:
        form().finish();
        return Values.empty;
      default:
        form().finishAffinity();
        return Values.empty;
    }
  }

  public static void initRuntime() {
    setThisForm();
  }

  /** Makes the form the user is on the one that the blocks' names refer to. */
  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
    return invoke(lookupComponent(component), property.toString(),
        coerceArgs(new Object[] {value}, LList.list1(type), property));
  }

  public static Object getProperty$1(Object component, Object property) {
    return invoke(lookupComponent(component), property.toString());
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) {
    return invoke(lookupComponent(component), method.toString(), coerceArgs(((LList) args).toArray(), types, method));
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, String name) {
    try {
      return ((Procedure) procedure).applyN(coerceArgs(((LList) args).toArray(), types, name));
    } catch (Throwable thrown) {
      throw runtime.<RuntimeException>rethrow(thrown);
    }
  }

  /** and: each thunk runs until one gives false. */
  public static Object processAndDelayed$V(Object[] thunks) throws Throwable {
    Object result = Boolean.TRUE;
    for (Object thunk : thunks) {
      result = ((Procedure) thunk).apply0();
      if (result == Boolean.FALSE) {
        return result;
      }
    }
    return result;
  }

  /** or: each thunk runs until one gives something other than false. */
  public static Object processOrDelayed$V(Object[] thunks) throws Throwable {
    for (Object thunk : thunks) {
      Object result = ((Procedure) thunk).apply0();
      if (result != Boolean.FALSE) {
        return result;
      }
    }
    return Boolean.FALSE;
  }

  /** Turns a value a component hands to the blocks into a YAIL value. */
  public static Object sanitizeComponentData(Object data) {
    // Only boxed integer and floating-point Java numbers are converted in this stub; strings, Java
    // collections and anything else pass through unchanged. In App Inventor's runtime,
    // sanitize-component-data also turns Java collections into YAIL lists.
    if (data instanceof Integer || data instanceof Long || data instanceof Short) {
      return IntNum.make(((Number) data).longValue());
    }
    if (data instanceof Float || data instanceof Double) {
      return DFloNum.make(((Number) data).doubleValue());
    }
    return data;
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    environment("global$Mnvar$Mnenvironment").put(name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
    Environment globals = environment("global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
    environment("form$Mnenvironment").put(name, value);
    return null;
  }

  /** Creates a component in the live form, as $define would, and sets its designer properties. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object propertiesThunk) {
    try {
      Object component = Invoke.make.apply2(type, lookupComponent(containerName));
      SlotSet.set$Mnfield$Ex.apply3(form(), componentName, component);
      addToCurrentFormEnvironment((Symbol) componentName, component);
      return propertiesThunk == Boolean.FALSE ? null : ((Procedure) propertiesThunk).apply0();
    } catch (Throwable thrown) {
      throw runtime.<RuntimeException>rethrow(thrown);
    }
  }

  static Form form() {
    return (Form) $Stthis$Mnform$St;
  }

  private static Environment environment(String field) {
    try {
      return (Environment) form().getClass().getField(field).get(form());
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  private static Object lookupComponent(Object component) {
    if (!(component instanceof Symbol)) {
      return component;
    }
    Environment names = environment("form$Mnenvironment");
    if (!names.isBound((Symbol) component)) {
      throw new YailRuntimeError("Component does not exist: " + component, "Runtime Error");
    }
    return names.get((Symbol) component);
  }

  /** Calls the component's public method of that name that takes as many arguments. */
  private static Object invoke(Object target, String name, Object... args) {
    for (Method method : target.getClass().getMethods()) {
      if (method.getName().equals(name) && method.getParameterCount() == args.length) {
        Class<?>[] types = method.getParameterTypes();
        Object[] javaArgs = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
          javaArgs[i] = toJava(args[i], types[i]);
        }
        try {
          Object result = method.invoke(target, javaArgs);
          return method.getReturnType() == void.class ? Values.empty : sanitizeComponentData(result);
        } catch (InvocationTargetException e) {
          throw runtime.<RuntimeException>rethrow(e.getCause());
        } catch (IllegalAccessException e) {
          throw new IllegalStateException(e);
        }
      }
    }
    throw new YailRuntimeError("No " + name + " in " + target.getClass().getSimpleName(), "Runtime Error");
  }

  private static Object toJava(Object value, Class<?> type) {
    if (type == String.class) {
      return toText(value);
    }
    if (type == int.class) {
      return ((Number) value).intValue();
    }
    if (type == double.class) {
      return ((Number) value).doubleValue();
    }
    return value;
  }

  private static Object[] coerceArgs(Object[] args, Object types, Object operation) {
    Object type = types;
    for (int i = 0; i < args.length && type instanceof Pair; i++, type = ((Pair) type).getCdr()) {
      Object coerced = coerce(args[i], ((Pair) type).getCar());
      if (coerced == null && args[i] != null) {
        throw new YailRuntimeError("The operation " + operation + " cannot accept the arguments: "
            + LList.makeList(args, 0), "Bad arguments to " + operation);
      }
      args[i] = coerced;
    }
    return args;
  }

  /** The value as the type the block expects (number, text, boolean, list or any); null if it cannot be. */
  static Object coerce(Object value, Object type) {
    switch (String.valueOf(type)) {
      case "number":
        return value instanceof IntNum || value instanceof DFloNum ? value : toNumber(value);
      case "text":
        return toText(value);
      case "boolean":
        return value instanceof Boolean ? value : null;
      case "list":
        return value instanceof LList ? value : null;
      default:
        return value;
    }
  }

  private static Object toNumber(Object value) {
    if (value instanceof Number) {
      return sanitizeComponentData(value);
    }
    String text = value == null ? "" : value.toString().trim();
    try {
      return text.matches("[-+]?\\d+") ? IntNum.make(Long.parseLong(text))
          : text.matches("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?") ? DFloNum.make(Double.parseDouble(text)) : null;
    } catch (NumberFormatException tooLong) {
      return null;
    }
  }

  /** Numbers show as integers when they are whole, else in Java's shortest decimal form. */
  static String toText(Object value) {
    if (value instanceof DFloNum) {
      double number = ((DFloNum) value).doubleValue();
      return number == Math.rint(number) && Math.abs(number) < 1e15 ? Long.toString((long) number) : Double.toString(number);
    }
    return value == null ? "" : value.toString();
  }

  /** Numbers (or texts that read as numbers) compare by value, anything else by equals. */
  static boolean yailEqual(Object a, Object b) {
    Object numberA = toNumber(a);
    Object numberB = toNumber(b);
    if (numberA != null && numberB != null && !(a instanceof Boolean) && !(b instanceof Boolean)) {
      return ((Number) numberA).doubleValue() == ((Number) numberB).doubleValue();
    }
    return toText(a).equals(toText(b)) && (a instanceof Boolean) == (b instanceof Boolean);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
