// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: `getNamedPart` applied to an object and a name gives a
// procedure that calls the object's public method of that name.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
  public static final Procedure getNamedPart = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      Object object = args[0];
      String name = args[1].toString();
      return new Procedure() {
        @Override
        public Object applyN(Object[] methodArgs) throws Throwable {
          // Takes the first public method matching the name and argument count; Kawa instead
          // chooses among overloads by argument types.
          for (Method method : object.getClass().getMethods()) {
            Class<?>[] types = method.getParameterTypes();
            if (!method.getName().equals(name) || types.length != methodArgs.length)
              continue;
            for (int i = 0; i < types.length; i++) {
              if (types[i] == int.class)
                methodArgs[i] = ((Number)methodArgs[i]).intValue();
            }
            try {
              return method.invoke(object, methodArgs);
            } catch (InvocationTargetException exception) {
              throw exception.getCause();
            }
          }
          throw new NoSuchMethodException(object.getClass().getName() + "." + name);
        }
      };
    }
  };
}
