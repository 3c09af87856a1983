package io.quarkus.arc.setup;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Function;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;

/**
 * Descriptor of a bean that no given descriptor covers: its types, scope, optional name and the
 * function that creates its instance. ArC's build would write one class for each such bean.
 * Instances of a scope other than Dependent come from that scope's active context.
 */
public class Synthetic_Bean implements InjectableBean<Object> {
    private final Class<? extends Annotation> scope;
    private final String name;
    private final Function<CreationalContext<Object>, Object> creator;
    private final Set<Type> types;
    private final Class<?> beanClass;

    public Synthetic_Bean(Class<? extends Annotation> scope, String name, Function<CreationalContext<Object>, Object> creator,
            Class<?>... types) {
        this.scope = scope;
        this.name = name;
        this.creator = creator;
        this.types = new HashSet<>(Arrays.asList(types));
        this.types.add(Object.class);
        this.beanClass = types[0];
    }

    @Override
    public String getIdentifier() {
        return beanClass.getName() + "_Synthetic_Bean";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return scope;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Class<?> getBeanClass() {
        return beanClass;
    }

    @Override
    public Object create(CreationalContext<Object> creationalContext) {
        return creator.apply(creationalContext);
    }

    @Override
    public Object get(CreationalContext<Object> creationalContext) {
        if (scope == Dependent.class) {
            return create(creationalContext);
        }
        return Arc.container().getActiveContext(scope).get(this, new CreationalContextImpl<>(this));
    }
}
