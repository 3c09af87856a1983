/*
 * Describes OpenApiDocumentService to the ArC container. The constructor resolves the OASFilter
 * constructor injection point and keeps suppliers for the filter and Config providers. create()
 * uses those suppliers to build a new service, while get(CreationalContext) hands out one lazily
 * built client proxy instead of the instance. Bean identity rests on one fixed identifier string,
 * which getIdentifier, equals and the proxy all use; the bean is application scoped and exposes
 * three types.
 */
package io.quarkus.smallrye.openapi.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import java.lang.reflect.Constructor;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.openapi.OASFilter;

public class OpenApiDocumentService_Bean implements InjectableBean, Supplier {
   private final Set types;

   /**
    * Volatile so that a proxy published by one thread is seen fully built by others. proxy() takes
    * no lock, so callers that race may each build one, all with the same identifier.
    */
   private volatile OpenApiDocumentService_ClientProxy proxy;

   private OpenApiDocumentService_ClientProxy proxy() {
      OpenApiDocumentService_ClientProxy v = proxy;
      if (v == null) {
         v = new OpenApiDocumentService_ClientProxy("957542775937a949171db7a161b0fe6392bf6a7b");
         proxy = v;
      }
      return v;
   }

   private final Supplier oasFilterProviderSupplier;
   private final Supplier configProviderSupplier;

   public OpenApiDocumentService_Bean(Supplier injectionPointSupplier, Supplier configProviderSupplier) {
      try {
         ClassLoader cl = Thread.currentThread().getContextClassLoader();
         Set qualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
         HashSet annotations = new HashSet();
         // The index 0 passed below refers to this (OASFilter, Config) constructor and marks the
         // filter as its first parameter in the injection point metadata.
         Constructor constructor = Reflections.findConstructor(OpenApiDocumentService.class, OASFilter.class, Config.class);
         Object oasFilterProvider = new CurrentInjectionPointProvider(this, injectionPointSupplier, Class.forName("org.eclipse.microprofile.openapi.OASFilter", false, cl), qualifiers, annotations, constructor, 0);
         // Wrapped in a supplier so that create() can read both dependencies the same way, through
         // get() and then a cast to InjectableReferenceProvider.
         this.oasFilterProviderSupplier = new FixedValueSupplier(oasFilterProvider);
         this.configProviderSupplier = configProviderSupplier;
         this.types = Sets.of(new Class[]{Class.forName("io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService", false, cl), Class.forName("java.lang.Object", false, cl), Class.forName("io.quarkus.smallrye.openapi.runtime.OpenApiDocumentHolder", false, cl)});
      } catch (Throwable undeclared) {
         // Checked errors, such as ClassNotFoundException from Class.forName, leave the
         // constructor unwrapped.
         throw rethrow(undeclared);
      }
   }

   public String getIdentifier() {
      return "957542775937a949171db7a161b0fe6392bf6a7b";
   }

   public Object get() {
      return this;
   }

   /**
    * Dependencies are fetched in constructor parameter order, filter then config. Each gets a
    * child of the caller's context, so dependent objects it makes are recorded against this
    * instance.
    */
   public OpenApiDocumentService create(CreationalContext context) {
      Object localReference_openApiDocumentService_1 = this.oasFilterProviderSupplier.get();
      CreationalContextImpl dependentContext_openApiDocumentService_0 = CreationalContextImpl.child((InjectableReferenceProvider)localReference_openApiDocumentService_1, context);
      OASFilter reference_openApiDocumentService_0 = (OASFilter)((InjectableReferenceProvider)localReference_openApiDocumentService_1).get(dependentContext_openApiDocumentService_0);
      Object localReference_openApiDocumentService_3 = this.configProviderSupplier.get();
      CreationalContextImpl dependentContext_openApiDocumentService_2 = CreationalContextImpl.child((InjectableReferenceProvider)localReference_openApiDocumentService_3, context);
      Config reference_openApiDocumentService_2 = (Config)((InjectableReferenceProvider)localReference_openApiDocumentService_3).get(dependentContext_openApiDocumentService_2);
      return new OpenApiDocumentService(reference_openApiDocumentService_0, reference_openApiDocumentService_2);
   }

   /**
    * The context is ignored, so every caller gets the shared client proxy and never a fresh
    * service.
    */
   public OpenApiDocumentService get(CreationalContext context) {
      return this.proxy();
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return OpenApiDocumentService.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Equal to any InjectableBean whose identifier matches, not only to this object.
    */
   public boolean equals(Object other) {
      return other == this ? true : (other != null ? (!(other instanceof InjectableBean) ? false : "957542775937a949171db7a161b0fe6392bf6a7b".equals(((InjectableBean)other).getIdentifier())) : false);
   }

   public int hashCode() {
      return 592461491;
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
