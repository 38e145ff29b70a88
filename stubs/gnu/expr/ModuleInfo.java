// Stand-in for Kawa's gnu.expr.ModuleInfo. Kawa records module instances for later lookup; nothing in this app
// looks one up.
package gnu.expr;

public class ModuleInfo {
  public static void register(Object instance) {
  }
}
