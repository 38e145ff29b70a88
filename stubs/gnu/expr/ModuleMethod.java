// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure that a module body carries out, picked by its selector.
package gnu.expr;

import gnu.mapping.Procedure;

public class ModuleMethod extends Procedure {
  private final ModuleBody module;

  public final int selector;

  private final Object name;

  // numArgs packs the least and the most arguments; a module body refuses a call it has no case for.
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  // Nothing in this app reads a procedure's properties back.
  public void setProperty(String key, Object value) {
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    switch (args.length) {
      case 0:
        return this.module.apply0(this);
      case 1:
        return this.module.apply1(this, args[0]);
      case 2:
        return this.module.apply2(this, args[0], args[1]);
      case 4:
        return this.module.apply4(this, args[0], args[1], args[2], args[3]);
    }
    return this.module.applyN(this, args);
  }

  @Override
  public String toString() {
    return String.valueOf(this.name);
  }
}
