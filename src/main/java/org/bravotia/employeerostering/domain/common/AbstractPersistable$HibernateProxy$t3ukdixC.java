/*
 * Lazy-loading proxy for AbstractPersistable entities. Each overridden method, accessors and hooks
 * alike, passes the call to ProxyConfiguration.InterceptorDispatcher.intercept along with its
 * reflective Method, its arguments packed in an array, a fallback value and the stored
 * interceptor, and returns whatever comes back. The Method handles are looked up once in the
 * static initializer and shared by all instances. The interceptor is held per instance and is set
 * only through $$_hibernate_set_interceptor, so calls made before that hand the dispatcher null.
 * Any Throwable from the dispatcher is rethrown as is, checked or not.
 */
package org.bravotia.employeerostering.domain.common;

import java.lang.reflect.Method;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class AbstractPersistable$HibernateProxy$t3ukdixC extends AbstractPersistable implements HibernateProxy, ProxyConfiguration {
   /**
    * Per-instance target of every dispatched call. The constructors leave it null, and only
    * $$_hibernate_set_interceptor assigns it.
    */
   private ProxyConfiguration.Interceptor hibernateInterceptor;
   /**
    * Reflective handles filled once by the static initializer. Each tells the interceptor which
    * method was called, and most are taken from AbstractPersistable.
    */
   private static final Method hibernateReadIdMethod;
   private static final Method hashCodeMethod;
   private static final Method getHibernateLazyInitializerMethod;
   private static final Method getIdMethod;
   private static final Method hibernateWriteTenantIdMethod;
   private static final Method toStringMethod;
   private static final Method getTenantIdFieldMethod;
   private static final Method setTenantIdFieldMethod;
   private static final Method getVersionMethod;
   private static final Method cloneMethod;
   private static final Method hibernateWriteIdMethod;
   private static final Method hibernateReadTenantIdMethod;
   private static final Method setIdFieldMethod;
   private static final Method setVersionMethod;
   private static final Method hibernateReadVersionMethod;
   private static final Method hibernateWriteVersionMethod;
   private static final Method getVersionFieldMethod;
   private static final Method equalsMethod;
   private static final Method getTenantIdMethod;
   private static final Method setTenantIdMethod;
   private static final Method writeReplaceMethod;
   private static final Method getIdFieldMethod;
   private static final Method setVersionFieldMethod;
   private static final Method setIdMethod;

   /**
    * Uses the protected Object.clone handle, an empty argument array and null as fallback. The
    * result is returned uncast, so its type is whatever the dispatcher yields.
    */
   protected Object clone() throws CloneNotSupportedException {
      try {
         return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.hibernateInterceptor);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   /**
    * The fallback is false, and the returned Object is cast to Boolean and unboxed, so the
    * dispatcher must yield a non-null Boolean here.
    */
   public boolean equals(Object other) {
      try {
         return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{other}, false, this.hibernateInterceptor);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   /**
    * Same pattern as equals, with 0 as fallback; the Integer result is unboxed to int.
    */
   public int hashCode() {
      try {
         return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.hibernateInterceptor);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   /**
    * String conversion also goes through the interceptor and never calls the superclass toString
    * directly.
    */
   public String toString() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.hibernateInterceptor);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   /**
    * Getters never read the proxy's inherited fields. The value returned is whatever the
    * dispatcher returns for getIdMethod, cast to Long.
    */
   public Long getId() {
      try {
         return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getIdMethod, new Object[0], null, this.hibernateInterceptor);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   /**
    * Setters wrap their single argument in a one-element array and discard the dispatcher's
    * result, so nothing is stored on this instance directly.
    */
   public void setId(Long id) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setIdMethod, new Object[]{id}, null, this.hibernateInterceptor);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public Integer getTenantId() {
      try {
         return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getTenantIdMethod, new Object[0], null, this.hibernateInterceptor);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public void setTenantId(Integer tenantId) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setTenantIdMethod, new Object[]{tenantId}, null, this.hibernateInterceptor);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public Long getVersion() {
      try {
         return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getVersionMethod, new Object[0], null, this.hibernateInterceptor);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public void setVersion(Long version) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setVersionMethod, new Object[]{version}, null, this.hibernateInterceptor);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   /**
    * The $$_hibernate read and write hooks are forwarded the same way as the public accessors, so
    * field-level access on a proxy also reaches the interceptor.
    */
   public Long $$_hibernate_read_id() {
      try {
         return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadIdMethod, new Object[0], null, this.hibernateInterceptor);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public void $$_hibernate_write_id(Long id) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteIdMethod, new Object[]{id}, null, this.hibernateInterceptor);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public Integer $$_hibernate_read_tenantId() {
      try {
         return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadTenantIdMethod, new Object[0], null, this.hibernateInterceptor);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public void $$_hibernate_write_tenantId(Integer tenantId) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteTenantIdMethod, new Object[]{tenantId}, null, this.hibernateInterceptor);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public Long $$_hibernate_read_version() {
      try {
         return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadVersionMethod, new Object[0], null, this.hibernateInterceptor);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public void $$_hibernate_write_version(Long version) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteVersionMethod, new Object[]{version}, null, this.hibernateInterceptor);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   /**
    * The optaplanner field getters and setters follow the same forwarding. Each pairs with its own
    * Method handle, for example this one with getIdFieldMethod, so a mismatched handle would
    * report the wrong method to the interceptor.
    */
   public Long $get$optaplanner$__field$__id() {
      try {
         return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getIdFieldMethod, new Object[0], null, this.hibernateInterceptor);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public void $set$optaplanner$__field$__id(Long id) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setIdFieldMethod, new Object[]{id}, null, this.hibernateInterceptor);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public Integer $get$optaplanner$__field$__tenantId() {
      try {
         return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getTenantIdFieldMethod, new Object[0], null, this.hibernateInterceptor);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public void $set$optaplanner$__field$__tenantId(Integer tenantId) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setTenantIdFieldMethod, new Object[]{tenantId}, null, this.hibernateInterceptor);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public Long $get$optaplanner$__field$__version() {
      try {
         return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getVersionFieldMethod, new Object[0], null, this.hibernateInterceptor);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public void $set$optaplanner$__field$__version(Long version) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setVersionFieldMethod, new Object[]{version}, null, this.hibernateInterceptor);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   /**
    * Java serialization calls writeReplace on this Serializable proxy, so what gets written is the
    * object the dispatcher returns, with null as fallback.
    */
   public Object writeReplace() {
      try {
         return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.hibernateInterceptor);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   /**
    * Even the lazy initializer accessor is dispatched, using the handle taken from the
    * HibernateProxy interface rather than from AbstractPersistable.
    */
   public LazyInitializer getHibernateLazyInitializer() {
      try {
         return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.hibernateInterceptor);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   /**
    * Plain assignment with no synchronization or null check. A later call replaces the interceptor
    * for all following calls on this instance.
    */
   public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
      this.hibernateInterceptor = interceptor;
   }

   /**
    * The constructors only delegate to AbstractPersistable and never set the interceptor. A proxy
    * built with any of them therefore dispatches with a null interceptor until one is assigned.
    */
   public AbstractPersistable$HibernateProxy$t3ukdixC() {
   }

   public AbstractPersistable$HibernateProxy$t3ukdixC(Integer tenantId) {
      super(tenantId);
   }

   public AbstractPersistable$HibernateProxy$t3ukdixC(Long id, Integer tenantId) {
      super(id, tenantId);
   }

   /**
    * Copy constructor; the superclass decides which state is taken from other.
    */
   public AbstractPersistable$HibernateProxy$t3ukdixC(AbstractPersistable other) {
      super(other);
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      // A missing method makes getMethod throw NoSuchMethodException, which rethrow lets escape
      // the initializer. The JVM then turns it into ExceptionInInitializerError, and the class
      // becomes unusable.
      try {
         hibernateReadIdMethod = AbstractPersistable.class.getMethod("$$_hibernate_read_id");
         hashCodeMethod = AbstractPersistable.class.getMethod("hashCode");
         // getHibernateLazyInitializer and writeReplace belong to the HibernateProxy interface, so
         // their handles come from there.
         getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
         getIdMethod = AbstractPersistable.class.getMethod("getId");
         hibernateWriteTenantIdMethod = AbstractPersistable.class.getMethod("$$_hibernate_write_tenantId", Integer.class);
         toStringMethod = AbstractPersistable.class.getMethod("toString");
         getTenantIdFieldMethod = AbstractPersistable.class.getMethod("$get$optaplanner$__field$__tenantId");
         setTenantIdFieldMethod = AbstractPersistable.class.getMethod("$set$optaplanner$__field$__tenantId", Integer.class);
         getVersionMethod = AbstractPersistable.class.getMethod("getVersion");
         // getDeclaredMethod is needed because clone is protected on Object, and getMethod finds
         // only public methods.
         cloneMethod = Object.class.getDeclaredMethod("clone");
         hibernateWriteIdMethod = AbstractPersistable.class.getMethod("$$_hibernate_write_id", Long.class);
         hibernateReadTenantIdMethod = AbstractPersistable.class.getMethod("$$_hibernate_read_tenantId");
         setIdFieldMethod = AbstractPersistable.class.getMethod("$set$optaplanner$__field$__id", Long.class);
         setVersionMethod = AbstractPersistable.class.getMethod("setVersion", Long.class);
         hibernateReadVersionMethod = AbstractPersistable.class.getMethod("$$_hibernate_read_version");
         hibernateWriteVersionMethod = AbstractPersistable.class.getMethod("$$_hibernate_write_version", Long.class);
         getVersionFieldMethod = AbstractPersistable.class.getMethod("$get$optaplanner$__field$__version");
         // equals is looked up with its Object parameter type, because a different parameter class
         // would match no method.
         equalsMethod = AbstractPersistable.class.getMethod("equals", Object.class);
         getTenantIdMethod = AbstractPersistable.class.getMethod("getTenantId");
         setTenantIdMethod = AbstractPersistable.class.getMethod("setTenantId", Integer.class);
         writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
         getIdFieldMethod = AbstractPersistable.class.getMethod("$get$optaplanner$__field$__id");
         setVersionFieldMethod = AbstractPersistable.class.getMethod("$set$optaplanner$__field$__version", Long.class);
         setIdMethod = AbstractPersistable.class.getMethod("setId", Long.class);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }
}
