package app.juice.extension;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.viewbinding.ViewBinding;

import com.ellania.android.juice.extension.FragmentViewBindingDelegate$1;
import com.ellania.android.juice.extension.FragmentViewBindingDelegate$1$onCreate$1$1;

import kotlin.jvm.functions.Function1;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

/**
 * The fragment's view-binding delegate ("by BindingHolder(this, XBinding::bind)"): binds the view
 * on first read and drops the binding when the fragment's view is destroyed, so a binding never
 * outlives its view.
 */
public final class BindingHolder<T extends ViewBinding> implements ReadOnlyProperty<Fragment, T> {

    public final Fragment fragment;

    public final Function1<View, T> viewBindingFactory;

    public T binding;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public BindingHolder(Fragment fragment, Function1<View, T> viewBindingFactory) {
        this.fragment = fragment;
        this.viewBindingFactory = viewBindingFactory;
        // On the fragment's onCreate, FragmentObserver(this, 0) starts watching each view
        // lifecycle.
        fragment.getLifecycle().addObserver(new FragmentViewBindingDelegate$1((BindingHolder) this));
    }

    /**
     * The observer that clears the binding when a view lifecycle ends (Kotlin can't name that
     * class, so FragmentObserver asks for it here).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public DefaultLifecycleObserver destroyObserver() {
        return new FragmentViewBindingDelegate$1$onCreate$1$1((BindingHolder) this);
    }

    @Override
    public T getValue(Fragment thisRef, KProperty<?> property) {
        T current = binding;
        if (current != null) {
            return current;
        }
        Lifecycle lifecycle = fragment.getViewLifecycleOwner().getLifecycle();
        if (!lifecycle.getCurrentState().isAtLeast(Lifecycle.State.INITIALIZED)) {
            throw new IllegalStateException("Should not attempt to get bindings when Fragment views are destroyed.");
        }
        current = viewBindingFactory.invoke(thisRef.requireView());
        binding = current;
        return current;
    }
}
