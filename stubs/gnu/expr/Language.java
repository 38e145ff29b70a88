// Stand-in for Kawa's gnu.expr.Language. Kawa keeps the default language for code compiled later; this app
// compiles none.
package gnu.expr;

public abstract class Language {
  public static void setDefaults(Language language) {
  }
}
