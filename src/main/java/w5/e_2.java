/*
 * Loads a module by class name through reflection, calling its no-argument constructor and
 * requiring the result to be a c_2.
 */
package w5;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

@Deprecated
public final class e_2 {
  public static c_2 a(String moduleClass) {
    Class<?> clazz;
    try {
      clazz = Class.forName(moduleClass);
    } catch (ClassNotFoundException e) {
      throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
    }

    // Since b always throws, execution reaches the type check only after the constructor has
    // returned an object.
    Object module = null;
    try {
      Constructor<?> constructor = clazz.getDeclaredConstructor();
      module = constructor.newInstance();
    } catch (InstantiationException e) {
      b(clazz, e);
    } catch (IllegalAccessException e) {
      b(clazz, e);
    } catch (NoSuchMethodException e) {
      b(clazz, e);
    } catch (InvocationTargetException e) {
      b(clazz, e);
    }

    // A class that constructs but is not a c_2 fails here, with the object's toString in the
    // message.
    if (!(module instanceof c_2)) {
      throw new RuntimeException("Expected instanceof GlideModule, but found: " + module);
    }

    return (c_2) module;
  }

  // Always throws.
  public static void b(Class<?> clazz, Exception e) {
    throw new RuntimeException("Unable to instantiate GlideModule implementation for " + clazz, e);
  }
}
