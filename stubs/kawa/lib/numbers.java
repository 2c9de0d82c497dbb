// Replacement (stubs/, see README): only the members the screens call, written from those calls.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.math.DFloNum;
import gnu.math.IntNum;

/** Scheme number procedures. */
public class numbers extends ModuleBody {
  static final numbers $instance = new numbers();
  public static final ModuleMethod expt = new ModuleMethod($instance, 1, "expt", 8194);

  /** (expt base power): exact for an exact base raised to a non-negative exact power. */
  @Override
  public Object applyN(ModuleMethod method, Object[] args) {
    Number base = (Number) args[0];
    Number power = (Number) args[1];
    if (base instanceof IntNum && power instanceof IntNum && power.longValue() >= 0) {
      // Results past the long range wrap in this stub, unlike Kawa, which returns the exact big
      // integer.
      return IntNum.make(java.math.BigInteger.valueOf(base.longValue()).pow(power.intValue()).longValue());
    }
    return DFloNum.make(Math.pow(base.doubleValue(), power.doubleValue()));
  }
}
