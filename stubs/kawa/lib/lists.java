// Replacement (stubs/, see README): only the members the screens call, written from those calls.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;

/** Scheme list procedures. */
public class lists extends ModuleBody {
  static final lists $instance = new lists();
  public static final ModuleMethod car = new ModuleMethod($instance, 1, "car", 4097);
  public static final ModuleMethod cdr = new ModuleMethod($instance, 2, "cdr", 4097);
  public static final ModuleMethod cadr = new ModuleMethod($instance, 3, "cadr", 4097);
  public static final ModuleMethod caddr = new ModuleMethod($instance, 4, "caddr", 4097);
  public static final ModuleMethod cadddr = new ModuleMethod($instance, 5, "cadddr", 4097);

  public static Pair cons(Object car, Object cdr) {
    return new Pair(car, cdr);
  }

  public static LList reverse(LList list) {
    LList reversed = LList.Empty;
    for (Object rest = list; rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
      reversed = new Pair(((Pair) rest).getCar(), reversed);
    }
    return reversed;
  }

  /** car (1) gives the first car, cdr (2) the rest, and selector n from 3 the car after n - 2 cdrs. */
  @Override
  public Object applyN(ModuleMethod method, Object[] args) {
    Pair pair = (Pair) args[0];
    if (method.selector == 2) {
      return pair.getCdr();
    }
    for (int skip = method.selector == 1 ? 0 : method.selector - 2; skip > 0; skip--) {
      pair = (Pair) pair.getCdr();
    }
    return pair.getCar();
  }
}
