package app.di;

import app.core.FcmInjector;

/**
 * Adds no members; the inject method in ServiceCImpl is required by the listed interfaces.
 */
public abstract class FragmentComponentBase implements FcmInjector, hc.a_2 {

}
