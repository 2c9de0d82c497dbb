// Replacement (stubs/, see README): only the members the screens call, written from those calls.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.DFloNum;
import gnu.math.IntNum;

/** Scheme's *: exact when every factor is an exact integer. */
public class MultiplyOp extends Procedure {
  public static final MultiplyOp $St = new MultiplyOp();

  @Override
  public Object applyN(Object[] args) {
    boolean exact = true;
    long exactProduct = 1;
    double product = 1;
    for (Object arg : args) {
      exact &= arg instanceof IntNum;
      // The exact product wraps past the long range here, where Kawa's integers have no size
      // limit.
      exactProduct *= ((Number) arg).longValue();
      product *= ((Number) arg).doubleValue();
    }
    return exact ? IntNum.make(exactProduct) : DFloNum.make(product);
  }
}
