/*
 * Creates a ViewBinding by reflection from the generic type arguments a class declares on its
 * superclass, so a subclass declared as extending Base<FooBinding> gets FooBinding inflated.
 */
package lib.common.base.util.ui;

import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 按类声明的泛型参数创建 ViewBinding
 */
public class ViewBindingUtils {

    private ViewBindingUtils() {
    }

    /**
     * 沿 clazz 的父类查找第一个 ViewBinding 类型参数，调用它的 inflate(LayoutInflater)
     */
    public static ViewBinding inflate(Class<?> clazz, LayoutInflater inflater) {
        // Walks from clazz up the superclass chain and stops before Object. At each level only a
        // parameterized generic superclass is examined. Arguments that are type variables are not
        // Class and are skipped.
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (!(type instanceof ParameterizedType)) {
                continue;
            }
            for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                // The first argument assignable to ViewBinding wins, even if a deeper level also
                // declares one.
                if (arg instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) arg)) {
                    try {
                        // The binding class's static inflate(LayoutInflater) is invoked with a
                        // null receiver. Any reflection failure becomes an IllegalStateException,
                        // and a chain with no binding argument ends in an
                        // IllegalArgumentException.
                        Method method = ((Class<?>) arg).getMethod("inflate", LayoutInflater.class);
                        return (ViewBinding) method.invoke(null, inflater);
                    } catch (Exception e) {
                        throw new IllegalStateException("inflate failed: " + arg, e);
                    }
                }
            }
        }
        throw new IllegalArgumentException("no ViewBinding type argument on " + clazz);
    }
}
