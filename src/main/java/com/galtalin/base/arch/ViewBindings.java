/*
 * Finds a page's binding class by reflection and inflates it. It walks up from the page's class
 * and checks each generic superclass's type arguments in order. The first argument that is a
 * ViewBinding class with a static three-argument inflate is invoked.
 */
package com.galtalin.base.arch;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/** Inflates the binding class a page names as a type argument of its base class. */
final class ViewBindings {
    private ViewBindings() {
    }

    @SuppressWarnings("unchecked")
    static <VB extends ViewBinding> VB inflate(Class<?> page, LayoutInflater inflater, ViewGroup parent) {
        // Starts at the page's own class, so the nearest superclass that names a concrete binding
        // class decides.
        for (Class<?> c = page; c != null && c != Object.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            // A raw superclass has no type arguments. An argument that is still a type variable,
            // such as VB in an intermediate base, is not a Class, so the check at 890 skips it.
            if (!(type instanceof ParameterizedType)) continue;
            for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                Method inflate = arg instanceof Class ? inflateMethod((Class<?>) arg) : null;
                if (inflate == null) continue;
                try {
                    // Passes false, leaving the caller to attach the root, as onCreateView and
                    // setContentView do.
                    return (VB) inflate.invoke(null, inflater, parent, false);
                } catch (ReflectiveOperationException e) {
                    // InvocationTargetException is a ReflectiveOperationException, so a failure
                    // thrown inside inflate also ends up here, wrapped.
                    throw new IllegalStateException("Cannot inflate " + arg, e);
                }
            }
        }
        // Reached when no superclass up to Object names a usable binding class.
        throw new IllegalStateException(page.getName() + " names neither a binding class nor a layout");
    }

    /** The static inflate(LayoutInflater, ViewGroup, boolean) a generated binding class declares. */
    private static Method inflateMethod(Class<?> c) {
        if (!ViewBinding.class.isAssignableFrom(c)) return null;
        try {
            Method m = c.getDeclaredMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            // A non-static method named inflate is rejected, since it is invoked with a null
            // receiver.
            return Modifier.isStatic(m.getModifiers()) ? m : null;
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
