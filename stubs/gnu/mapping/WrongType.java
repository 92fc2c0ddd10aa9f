// Stand-in for the Kawa 1.x runtime: an argument of the wrong type.
package gnu.mapping;

public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procedure, int argument, Object value) {
    super("Value '" + value + "' for argument " + argument + " to " + procedure + " has wrong type", cause);
  }
}
