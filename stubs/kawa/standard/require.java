// Replacement (stubs/, see README): only the members the screens call, written from those calls.
package kawa.standard;

import gnu.expr.ModuleInfo;

/** Loads a module by class name: the registered instance, or a new one. */
public class require {
  public static Object find(String className) {
    try {
      Object module = ModuleInfo.find(className);
      if (module == null) {
        module = Class.forName(className).getDeclaredConstructor().newInstance();
        ModuleInfo.register(module);
      }
      return module;
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("cannot load module " + className, e);
    }
  }
}
