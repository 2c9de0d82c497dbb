// Replacement (stubs/, see README): only the members the screens call, written from those calls.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.DFloNum;
import gnu.math.IntNum;

/** Scheme's /: the first argument divided by the rest, or 1 divided by a single argument. */
public class DivideOp extends Procedure {
  public static final DivideOp $Sl = new DivideOp();

  @Override
  public Object applyN(Object[] args) {
    Object result = args.length == 1 ? IntNum.make(1) : args[0];
    for (int i = args.length == 1 ? 0 : 1; i < args.length; i++) {
      Number dividend = (Number) result;
      Number divisor = (Number) args[i];
      if (dividend instanceof IntNum && divisor instanceof IntNum && divisor.longValue() != 0
          && dividend.longValue() % divisor.longValue() == 0) {
        result = IntNum.make(dividend.longValue() / divisor.longValue());
      } else {
        // This gives a double where Kawa gives an exact ratio, such as 1/3, for integers that do
        // not divide.
        result = DFloNum.make(dividend.doubleValue() / divisor.doubleValue());
      }
    }
    return result;
  }
}
