/*
 * Static helpers for type descriptors: class initialization picks a reflection factory once, and
 * the factory methods wrap a Class in a ClassToken or pair it with type arguments in a
 * TypeDescriptor.
 */
package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.common.Consumer;

import java.util.Collections;
import java.util.List;

public abstract class PrimitiveTypes {

    public static final KotlinReflectionFactory reflectionFactory;

    static {
        KotlinReflectionFactory factory = null;
        try {
            // Looked up by name so kotlin-reflect is optional; the four caught failures leave
            // factory null, while any other throwable still fails class initialization.
            Class<?> factoryImplClass =
                Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl");
            //noinspection deprecation
            factory = (KotlinReflectionFactory) factoryImplClass.newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException ignored) {
            // Without kotlin-reflect the default factory below is used.
        }
        reflectionFactory = factory != null ? factory : new KotlinReflectionFactory();
    }

    public static ClassToken classOf(Class type) {
        return new ClassToken(type);
    }

    @SuppressWarnings("unchecked")
    public static TypeDescriptor typeOf(Class type) {
        ClassToken classifier = classOf(type);
        // A plain class type has no type arguments; consumerTypeOf instead supplies exactly one.
        List typeArgs = Collections.EMPTY_LIST;
        return new TypeDescriptor(classifier, typeArgs);
    }

    @SuppressWarnings("unchecked")
    public static TypeDescriptor consumerTypeOf(TypeProjection argument) {
        ClassToken classifier = classOf(Consumer.class);
        List typeArgs = Collections.singletonList(argument);
        return new TypeDescriptor(classifier, typeArgs);
    }
}
