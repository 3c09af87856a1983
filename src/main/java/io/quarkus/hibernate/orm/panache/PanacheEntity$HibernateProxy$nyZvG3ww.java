/*
 * Stands in for a PanacheEntity as a Hibernate proxy. Each overridden method, whether a
 * persistence operation, an id accessor or an Object method, hands its call, arguments and a
 * default suited to its return type to ProxyConfiguration.InterceptorDispatcher. With them goes a
 * Method handle resolved once in the static initializer. The interceptor field is the only
 * per-instance state: it stays null until $$_hibernate_set_interceptor stores one, and every
 * forwarding method reads it at call time. Throwables from the dispatcher leave each method
 * unchanged by way of rethrow.
 */
package io.quarkus.hibernate.orm.panache;

import java.lang.reflect.Method;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class PanacheEntity$HibernateProxy$nyZvG3ww extends PanacheEntity implements HibernateProxy, ProxyConfiguration {
    /**
     * Receives every forwarded call; no constructor here sets it, so it is null until
     * $$_hibernate_set_interceptor runs.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

    @Override
    public int hashCode() {
        try {
            // The default of 0 matches the primitive return type, so the Integer cast and
            // intValue() have a non-null fallback to unbox; a null default would fail with
            // NullPointerException here.
            return ((Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0],
                    0, $$_hibernate_interceptor)).intValue();
        } catch (Throwable e) {
            // Written as throw rethrow(e) so the compiler sees this branch end the method; rethrow
            // itself throws e unchanged, so checked exceptions are not wrapped.
            throw rethrow(e);
        }
    }

    @Override
    public boolean equals(Object o) {
        try {
            // The compared object travels as the only element of the argument array, and false is
            // the fallback for the boolean return.
            return ((Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{o},
                    false, $$_hibernate_interceptor)).booleanValue();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        try {
            // Forwarded like the other methods instead of calling super.clone(), so the proxy does
            // not copy itself.
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0],
                    null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public void persist() {
        try {
            // Void operations pass null as the default and discard whatever the dispatcher
            // returns.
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
            return ((Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isPersistentMethod, new Object[0],
                    false, $$_hibernate_interceptor)).booleanValue();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public String toString() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0],
                    null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public Long getId() {
        try {
            // The result is cast straight to Long, so a null result comes back as a null id.
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getIdMethod, new Object[0],
                    null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public void setId(Long id) {
        try {
            // The new id is passed on as the sole argument; nothing is stored on the proxy itself.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setIdMethod, new Object[]{id}, null,
                    $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public Long $$_hibernate_read_id() {
        try {
            // Uses its own Method handle resolved from PanacheEntity, separate from the getId
            // handle, so the interceptor can tell the two reads apart.
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, readIdMethod, new Object[0],
                    null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public void $$_hibernate_write_id(Long id) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeIdMethod, new Object[]{id}, null,
                    $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * One handle per forwarded method, shared by all instances, telling the interceptor which call
     * it is serving.
     */
    private static final Method persistMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method toStringMethod;
    private static final Method equalsMethod;
    private static final Method getIdMethod;
    private static final Method cloneMethod;
    private static final Method hashCodeMethod;
    private static final Method isPersistentMethod;
    private static final Method writeIdMethod;
    private static final Method setIdMethod;
    private static final Method persistAndFlushMethod;
    private static final Method readIdMethod;
    private static final Method writeReplaceMethod;
    private static final Method deleteMethod;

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
            // Even this HibernateProxy accessor goes through the dispatcher, since the proxy holds
            // no initializer field of its own.
            return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        // Later calls use the new interceptor; calls made before this method runs pass a null
        // interceptor to the dispatcher.
        $$_hibernate_interceptor = interceptor;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked because of erasure, so T is inferred as RuntimeException at each
        // call site and any throwable, checked or not, leaves as itself.
        throw (T) thrown;
    }

    static {
        try {
            // Each handle resolves against its declaring type: PanacheEntityBase for persistence
            // operations, PanacheEntity for id accessors and toString, Object for equals and
            // hashCode, and HibernateProxy for its own methods.
            persistMethod = PanacheEntityBase.class.getMethod("persist");
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            toStringMethod = PanacheEntity.class.getMethod("toString");
            equalsMethod = Object.class.getMethod("equals", Object.class);
            getIdMethod = PanacheEntity.class.getMethod("getId");
            // getDeclaredMethod is needed because clone is protected on Object, and getMethod
            // finds only public methods.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            hashCodeMethod = Object.class.getMethod("hashCode");
            isPersistentMethod = PanacheEntityBase.class.getMethod("isPersistent");
            writeIdMethod = PanacheEntity.class.getMethod("$$_hibernate_write_id", Long.class);
            setIdMethod = PanacheEntity.class.getMethod("setId", Long.class);
            persistAndFlushMethod = PanacheEntityBase.class.getMethod("persistAndFlush");
            readIdMethod = PanacheEntity.class.getMethod("$$_hibernate_read_id");
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            deleteMethod = PanacheEntityBase.class.getMethod("delete");
        } catch (Throwable e) {
            // A failed lookup escapes the static initializer, so class initialization fails; the
            // JVM wraps any throwable that is not an Error in ExceptionInInitializerError.
            throw rethrow(e);
        }
    }
}
