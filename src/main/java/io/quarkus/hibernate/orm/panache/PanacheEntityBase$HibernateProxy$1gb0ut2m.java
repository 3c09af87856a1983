/*
 * Stands in for a PanacheEntityBase as a Hibernate proxy. Each overridden method, whether an
 * Object method or a persistence operation, hands its call, arguments and a return-type default to
 * ProxyConfiguration.InterceptorDispatcher. With them goes a Method handle resolved once in the
 * static initializer. The only per-instance state is the interceptor, which stays null until
 * $$_hibernate_set_interceptor stores one. Unlike the PanacheEntity proxy, this one forwards no id
 * accessors.
 */
package io.quarkus.hibernate.orm.panache;

import java.lang.reflect.Method;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class PanacheEntityBase$HibernateProxy$1gb0ut2m extends PanacheEntityBase implements HibernateProxy,
        ProxyConfiguration {
    /**
     * Read afresh on every forwarded call, so setting it later redirects only the calls that
     * follow.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

    @Override
    public int hashCode() {
        try {
            // The default of 0 fits the int return, giving intValue() something non-null to unbox.
            return ((Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0],
                    0, $$_hibernate_interceptor)).intValue();
        } catch (Throwable e) {
            // rethrow throws e as it is; the throw keyword only tells the compiler this path ends.
            throw rethrow(e);
        }
    }

    @Override
    public boolean equals(Object o) {
        try {
            // The compared object is the sole argument; false is the default for the boolean
            // return.
            return ((Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{o},
                    false, $$_hibernate_interceptor)).booleanValue();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0],
                    null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public String toString() {
        try {
            // The handle passed here comes from Object.toString rather than from a Panache class;
            // see the static initializer.
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0],
                    null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public void persist() {
        try {
            // Void operations pass null as the default and ignore what the dispatcher returns.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, persistMethod, new Object[0], null,
                    $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public void persistAndFlush() {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, persistAndFlushMethod, new Object[0],
                    null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public void delete() {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, deleteMethod, new Object[0], null,
                    $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public boolean isPersistent() {
        try {
            // The Boolean result is unboxed, with false as its default so the unboxing has a
            // value.
            return ((Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isPersistentMethod, new Object[0],
                    false, $$_hibernate_interceptor)).booleanValue();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * One shared handle per forwarded method, telling the interceptor which call it is serving.
     */
    private static final Method toStringMethod;
    private static final Method persistMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method persistAndFlushMethod;
    private static final Method equalsMethod;
    private static final Method writeReplaceMethod;
    private static final Method cloneMethod;
    private static final Method hashCodeMethod;
    private static final Method deleteMethod;
    private static final Method isPersistentMethod;

    public Object writeReplace() {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0],
                    null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public LazyInitializer getHibernateLazyInitializer() {
        try {
            // Forwarded like the rest, so the LazyInitializer comes from the interceptor rather
            // than from a field of the proxy.
            return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        $$_hibernate_interceptor = interceptor;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, and T is inferred as RuntimeException at each call
        // site, so checked exceptions pass through without wrapping.
        throw (T) thrown;
    }

    static {
        try {
            // toString and the other Object methods resolve against Object, the persistence
            // methods against PanacheEntityBase, and the proxy methods against HibernateProxy.
            toStringMethod = Object.class.getMethod("toString");
            persistMethod = PanacheEntityBase.class.getMethod("persist");
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            persistAndFlushMethod = PanacheEntityBase.class.getMethod("persistAndFlush");
            equalsMethod = Object.class.getMethod("equals", Object.class);
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            // clone is protected, so only getDeclaredMethod finds it.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            hashCodeMethod = Object.class.getMethod("hashCode");
            deleteMethod = PanacheEntityBase.class.getMethod("delete");
            isPersistentMethod = PanacheEntityBase.class.getMethod("isPersistent");
        } catch (Throwable e) {
            // A missing method aborts class initialization; the JVM wraps any throwable that is
            // not an Error in ExceptionInInitializerError.
            throw rethrow(e);
        }
    }
}
