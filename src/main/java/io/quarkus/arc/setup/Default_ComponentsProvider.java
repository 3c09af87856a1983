/*
 * Hands ArC the full list of beans at container start: each bean is a Synthetic_Bean built by
 * bean() from a scope, a creator function and its types, plus the two given descriptors for
 * RequestScopedTransaction and OpenApiDocumentService. No creator runs here. Each runs when its
 * bean is first looked up, and then either reads a supplier that a startup task put into
 * ApplicationImpl.STARTUP_CONTEXT under a key, or resolves other beans through Arc.container(). A
 * recorded key must therefore be in the context before anything looks up its bean, and the
 * container must be running before instance() is called.
 */
package io.quarkus.arc.setup;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.Dependent;
import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.inject.Singleton;
import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.transaction.TransactionManager;
import javax.transaction.TransactionSynchronizationRegistry;
import javax.transaction.UserTransaction;
import javax.validation.ValidatorFactory;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.ConfigProvider;
import org.eclipse.microprofile.context.ManagedExecutor;
import org.eclipse.microprofile.context.ThreadContext;
import org.eclipse.microprofile.openapi.OASFilter;
import org.hibernate.Session;
import org.hibernate.SessionFactory;

import com.arjuna.ats.internal.jta.transaction.arjunacore.TransactionSynchronizationRegistryImple;

import io.agroal.api.AgroalDataSource;
import io.agroal.api.AgroalPoolInterceptor;
import io.quarkus.agroal.runtime.DataSourceSupport;
import io.quarkus.agroal.runtime.DataSources;
import io.quarkus.arc.Arc;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.hibernate.orm.runtime.JPAConfig;
import io.quarkus.hibernate.orm.runtime.JPAConfigSupport;
import io.quarkus.hibernate.orm.runtime.RequestScopedSessionHolder;
import io.quarkus.hibernate.orm.runtime.TransactionSessions;
import io.quarkus.hibernate.validator.runtime.ValidatorProvider;
import io.quarkus.narayana.jta.RequestScopedTransaction_Bean;
import io.quarkus.narayana.jta.runtime.CDIDelegatingTransactionManager;
import io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration;
import io.quarkus.runner.ApplicationImpl;
import io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService_Bean;

/**
 * The beans of the service, as ArC's build would list them: the two given descriptors and one
 * Synthetic_Bean for each bean that the boot and those descriptors look up. The suppliers that the
 * startup tasks recorded are read from the start's StartupContext when their bean is first created.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * The four beans that the two given descriptors depend on are kept in locals, so each
     * descriptor's suppliers hand back the very descriptor objects that are in the list. The three
     * trailing arguments of Components are left empty.
     */
    @Override
    public Components getComponents() {
        InjectableBean<?> userTransaction = bean(ApplicationScoped.class,
                c -> com.arjuna.ats.jta.UserTransaction.userTransaction(), UserTransaction.class);
        InjectableBean<?> transactionManager = bean(Singleton.class, c -> new CDIDelegatingTransactionManager(),
                TransactionManager.class);
        InjectableBean<?> transactionManagerConfiguration = bean(Singleton.class,
                c -> io.quarkus.runtime.generated.Config.TransactionManagerConfiguration, TransactionManagerConfiguration.class);
        // A Dependent bean is created anew on each lookup, so every injection of OASFilter
        // receives the null that this creator returns.
        InjectableBean<?> oasFilter = bean(Dependent.class, c -> null, OASFilter.class);
        InjectableBean<?> config = bean(Dependent.class, c -> ConfigProvider.getConfig(), Config.class);
        // Built directly so that destroy can be overridden: when the context drops the holder, the
        // holder's own destroy is called, which bean() gives no way to add.
        InjectableBean<?> requestScopedSessionHolder = new Synthetic_Bean(RequestScoped.class, null,
                c -> new RequestScopedSessionHolder(), RequestScopedSessionHolder.class) {
            @Override
            public void destroy(Object instance, CreationalContext<Object> creationalContext) {
                ((RequestScopedSessionHolder) instance).destroy();
            }
        };
        // Where a bean lists several types, the first one becomes its bean class and identifier:
        // the datasource bean below is AgroalDataSource_Synthetic_Bean yet also resolves as
        // javax.sql.DataSource, and every synthetic bean also has Object among its types.
        return new Components(List.of(
                userTransaction,
                transactionManager,
                transactionManagerConfiguration,
                bean(ApplicationScoped.class, c -> new TransactionSynchronizationRegistryImple(),
                        TransactionSynchronizationRegistry.class),
                bean(Singleton.class, c -> recorded("proxykey40"), DataSourceSupport.class),
                bean(Singleton.class, c -> new DataSources(
                        io.quarkus.runtime.generated.Config.DataSourcesBuildTimeConfig,
                        io.quarkus.runtime.generated.Config.DataSourcesRuntimeConfig,
                        io.quarkus.runtime.generated.Config.DataSourcesJdbcBuildTimeConfig,
                        io.quarkus.runtime.generated.Config.DataSourcesJdbcRuntimeConfig,
                        instance(TransactionManager.class), instance(TransactionSynchronizationRegistry.class),
                        instance(DataSourceSupport.class),
                        Arc.container().select(AgroalPoolInterceptor.class, Any.Literal.INSTANCE)), DataSources.class),
                bean(ApplicationScoped.class, c -> recorded("proxykey42"), AgroalDataSource.class,
                        javax.sql.DataSource.class),
                bean(Singleton.class, c -> recorded("proxykey71"), JPAConfigSupport.class),
                bean(Singleton.class, c -> new JPAConfig(instance(JPAConfigSupport.class)), JPAConfig.class),
                bean(Singleton.class, c -> transactionSessions(), TransactionSessions.class),
                requestScopedSessionHolder,
                bean(Singleton.class, c -> recorded("proxykey73"), SessionFactory.class, EntityManagerFactory.class),
                bean(Singleton.class, c -> recorded("proxykey74"), Session.class, EntityManager.class),
                new Synthetic_Bean(Singleton.class, "quarkus-hibernate-validator-factory",
                        c -> new ValidatorProvider().factory(), ValidatorFactory.class),
                bean(ApplicationScoped.class, c -> ThreadContext.builder().build(), ThreadContext.class),
                bean(ApplicationScoped.class, c -> recorded("proxykey54"), ManagedExecutor.class),
                oasFilter,
                config,
                new RequestScopedTransaction_Bean(() -> userTransaction, () -> transactionManager,
                        () -> transactionManagerConfiguration),
                new OpenApiDocumentService_Bean(() -> oasFilter, () -> config)),
                List.of(), List.of(), Map.of());
    }

    /**
     * Builds an unnamed bean. At least one type is needed, since Synthetic_Bean takes types[0] as
     * the bean class.
     */
    private static InjectableBean<?> bean(Class<? extends java.lang.annotation.Annotation> scope,
            Function<CreationalContext<Object>, Object> creator, Class<?>... types) {
        return new Synthetic_Bean(scope, null, creator, types);
    }

    /**
     * Gets the supplier that a startup task stored under key and calls it. For Singleton and
     * ApplicationScoped beans the context keeps the result, so each supplier is called once per
     * context.
     */
    private static Object recorded(String key) {
        return ((Supplier<?>) ApplicationImpl.STARTUP_CONTEXT.getValue(key)).get();
    }

    /**
     * Resolves a bean of the given type through the running container. It is called only from
     * creators, which run after the container is up.
     */
    private static <T> T instance(Class<T> type) {
        return Arc.container().instance(type).get();
    }

    // TransactionSessions takes its two dependencies by field injection.
    private static TransactionSessions transactionSessions() {
        TransactionSessions sessions = new TransactionSessions();
        inject(sessions, "jpaConfig", instance(JPAConfig.class));
        // The lookup is injected rather than a created holder, so building TransactionSessions
        // needs no active request context.
        inject(sessions, "requestScopedSession", Arc.container().select(RequestScopedSessionHolder.class));
        return sessions;
    }

    /**
     * getDeclaredField searches only the target's own class, not its superclasses. A missing or
     * inaccessible field becomes an IllegalStateException, while a value of the wrong type throws
     * an IllegalArgumentException that is not caught here.
     */
    private static void inject(Object target, String fieldName, Object value) {
        try {
            Field field = target.getClass().getDeclaredField(fieldName);
            field.setAccessible(true);
            field.set(target, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
