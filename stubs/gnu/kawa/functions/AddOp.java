// Stand-in for Kawa's gnu.kawa.functions.AddOp: `$Pl` adds its numbers; a sum of integers is an integer.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

public class AddOp {
  public static final Procedure $Pl = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      long integerSum = 0;
      double sum = 0;
      boolean exact = true;
      for (Object arg : args) {
        Number number = (Number)arg;
        exact &= number instanceof IntNum || number instanceof Integer || number instanceof Long;
        integerSum += number.longValue();
        sum += number.doubleValue();
      }
      return exact ? IntNum.make(Math.toIntExact(integerSum)) : (Object)sum;
    }
  };
}
