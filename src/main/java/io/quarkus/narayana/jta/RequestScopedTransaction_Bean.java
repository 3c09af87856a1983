/*
 * Describes RequestScopedTransaction to the container as a request-scoped bean. create builds an
 * instance from three dependencies fetched through suppliers, while get hands out a client proxy
 * built on first use, so callers reach instances through that proxy. Beans compare equal by their
 * identifier string. destroy tears an instance down before releasing its creational context. The
 * constructor resolves the bean types and wraps the third supplier so that the configuration
 * dependency sees its injection point.
 */
package io.quarkus.narayana.jta;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;
import io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.transaction.TransactionManager;
import javax.transaction.UserTransaction;

public class RequestScopedTransaction_Bean implements InjectableBean, Supplier {
    /**
     * Holds the bean types RequestScopedTransaction and Object, which the constructor loads
     * without initializing them.
     */
    private final Set types;

    // Lazily creates and caches the client proxy.
    private RequestScopedTransaction_ClientProxy proxy() {
        // The volatile field is read once into a local, so the null check and the returned value
        // see the same reference.
        RequestScopedTransaction_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            // The proxy receives the same identifier that getIdentifier reports, which ties it
            // back to this bean.
            proxy = new RequestScopedTransaction_ClientProxy("7d57855ca3aaadbd5e83d07d4f4cd98fe6207f7d");
            this.proxy = proxy;
        }
        return proxy;
    }

    @Override
    public String getIdentifier() {
        return "7d57855ca3aaadbd5e83d07d4f4cd98fe6207f7d";
    }

    @Override
    public Object get() {
        // As a Supplier, this yields the bean itself rather than an instance.
        return this;
    }
    /**
     * Holds the client proxy once it is built; volatile so that a proxy stored by one thread is
     * visible to others.
     */
    private volatile RequestScopedTransaction_ClientProxy proxy;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier3;

    public RequestScopedTransaction_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2,
            Supplier injectProviderSupplier3) {
        try {
            // Classes are loaded through the thread context class loader, and with initialize set
            // to false, so loading them runs no static initializers.
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            // The third dependency is tied to its injection point: the
            // TransactionManagerConfiguration parameter at index 2 of the RequestScopedTransaction
            // constructor, with default qualifiers.
            this.injectProviderSupplier3 = new FixedValueSupplier(
                    new CurrentInjectionPointProvider(this, injectProviderSupplier3,
                            Class.forName("io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration", false, loader),
                            Qualifiers.IP_DEFAULT_QUALIFIERS, new HashSet(),
                            Reflections.findConstructor(RequestScopedTransaction.class,
                                    new Class[]{UserTransaction.class, TransactionManager.class,
                                            TransactionManagerConfiguration.class}),
                            2));
            this.types = Sets.of(new Object[]{Class.forName("io.quarkus.narayana.jta.RequestScopedTransaction", false, loader),
                    Class.forName("java.lang.Object", false, loader)});
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public void destroy(RequestScopedTransaction instance, CreationalContext creationalContext) {
        // The instance's own destroy runs first, before release disposes of the dependent objects
        // held by the creational context, as CDI defines.
        instance.destroy();
        creationalContext.release();
    }

    @Override
    public void destroy(Object o, CreationalContext context) {
        this.destroy((RequestScopedTransaction) o, context);
    }

    @Override
    public RequestScopedTransaction create(CreationalContext context) {
        // The three suppliers map to the constructor parameters in order: the first to
        // UserTransaction, the second to TransactionManager, the third to
        // TransactionManagerConfiguration.
        InjectableReferenceProvider userTransactionProvider = (InjectableReferenceProvider) this.injectProviderSupplier1
                .get();
        Object userTransaction = userTransactionProvider
                .get(CreationalContextImpl.child(userTransactionProvider, context));
        InjectableReferenceProvider transactionManagerProvider = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
        Object transactionManager = transactionManagerProvider
                .get(CreationalContextImpl.child(transactionManagerProvider, context));
        InjectableReferenceProvider configurationProvider = (InjectableReferenceProvider) this.injectProviderSupplier3.get();
        Object configuration = configurationProvider
                .get(CreationalContextImpl.child(configurationProvider, context));
        return new RequestScopedTransaction((UserTransaction) userTransaction, (TransactionManager) transactionManager,
                (TransactionManagerConfiguration) configuration);
    }

    @Override
    public RequestScopedTransaction get(CreationalContext creationalContext) {
        // Ignores the creational context and returns the shared client proxy, never a fresh
        // instance; instances come only from create.
        return this.proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        return RequestScoped.class;
    }

    public Class getBeanClass() {
        return RequestScopedTransaction.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        // The same object gives true; null or an object that is not an InjectableBean gives false;
        // any other bean is equal exactly when its identifier matches this one.
        return this != o
                ? (o != null
                        ? (o instanceof InjectableBean
                                ? "7d57855ca3aaadbd5e83d07d4f4cd98fe6207f7d".equals(((InjectableBean) o).getIdentifier())
                                : false)
                        : false)
                : true;
    }

    @Override
    public int hashCode() {
        // A fixed value, so every instance of this class hashes alike.
        return 1565806404;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so checked exceptions from the
        // constructor's class and constructor lookups escape unwrapped.
        throw (T) thrown;
    }
}
