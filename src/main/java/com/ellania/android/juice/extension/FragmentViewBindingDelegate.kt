package com.ellania.android.juice.extension

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * viewBinding delegate: binds the fragment's view on first read and forgets the binding when the
 * view is destroyed (the `$1` observers beside this file), so no binding outlives its view.
 */
class FragmentViewBindingDelegate<T : ViewBinding>(
    @JvmField val fragment: Fragment,
    @JvmField val viewBindingFactory: (View) -> T
) : ReadOnlyProperty<Fragment, T> {
    @JvmField
    var binding: T? = null

    init {
        fragment.lifecycle.addObserver(`FragmentViewBindingDelegate$1`(this))
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        val binding = binding
        if (binding != null) {
            return binding
        }
        val lifecycle = fragment.viewLifecycleOwner.lifecycle
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
            throw IllegalStateException("Should not attempt to get bindings when Fragment views are destroyed.")
        }
        val created = viewBindingFactory(thisRef.requireView())
        this.binding = created
        return created
    }
}
