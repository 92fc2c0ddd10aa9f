// Stand-in for the Kawa 1.x runtime: the language that evaluates the module code.
package gnu.expr;

public abstract class Language {
  private static Language defaultLanguage;

  public static void setDefaults(Language language) {
    defaultLanguage = language;
  }
}
