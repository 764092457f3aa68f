/*
 * Joins FcmInjector with Hilt's ServiceComponent; ServiceCImpl extends it and implements the
 * injection.
 */
package app.di;

import app.core.FcmInjector;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

public abstract class FragmentComponentBase implements FcmInjector, ServiceComponent, GeneratedComponent {

}
