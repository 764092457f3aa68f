package app.di;

/**
 * Adds no members of its own; a subclass must implement both listed interfaces.
 */
public abstract class ViewComponentBase implements fc.c_2.b_2, hc.a_2 {

}
