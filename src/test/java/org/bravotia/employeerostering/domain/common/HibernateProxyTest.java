/*
 * Creates the proxy classes directly, without a session, and gives each a lambda interceptor that
 * records the calls. The tests check that each proxied call reaches the interceptor as the base
 * class's own Method with its arguments, that the interceptor's return value becomes the call's
 * result, and that an exception it throws reaches the caller as the same object.
 */
package org.bravotia.employeerostering.domain.common;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import io.quarkus.hibernate.orm.panache.PanacheEntityBase;
import io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$1gb0ut2m;

class HibernateProxyTest {

    @Test
    void abstractPersistableProxyForwardsEachCallToItsInterceptor() throws Exception {
        List<Method> methods = new ArrayList<>();
        List<Object[]> arguments = new ArrayList<>();
        // getId below returns the interceptor's 42, not the 5L passed here, because the call goes
        // to the interceptor.
        AbstractPersistable$HibernateProxy$t3ukdixC proxy = new AbstractPersistable$HibernateProxy$t3ukdixC(5L, 1);
        proxy.$$_hibernate_set_interceptor((instance, method, args) -> {
            methods.add(method);
            arguments.add(args);
            // Returns 42 for getId and null otherwise, which the void setTenantId ignores.
            return method.getName().equals("getId") ? 42L : null;
        });

        assertEquals(42L, proxy.getId());
        proxy.setTenantId(7);

        assertEquals(AbstractPersistable.class.getMethod("getId"), methods.get(0));
        assertEquals(AbstractPersistable.class.getMethod("setTenantId", Integer.class), methods.get(1));
        // The int 7 arrives boxed as the single argument.
        assertArrayEquals(new Object[] { 7 }, arguments.get(1));
    }

    @Test
    void panacheEntityBaseProxyForwardsEachCallToItsInterceptor() throws Exception {
        List<Method> methods = new ArrayList<>();
        PanacheEntityBase$HibernateProxy$1gb0ut2m proxy = new PanacheEntityBase$HibernateProxy$1gb0ut2m();
        proxy.$$_hibernate_set_interceptor((instance, method, args) -> {
            methods.add(method);
            // Returns true only for isPersistent; the false returned for the void persist is
            // discarded.
            return method.getName().equals("isPersistent");
        });

        proxy.persist();

        assertEquals(true, proxy.isPersistent());
        // The list also fixes the order: persist was forwarded first.
        assertEquals(List.of(PanacheEntityBase.class.getMethod("persist"), PanacheEntityBase.class.getMethod("isPersistent")),
                methods);
    }

    @Test
    void checkedExceptionOfTheInterceptorReachesTheCallerUnwrapped() {
        IOException failure = new IOException("interceptor failed");
        AbstractPersistable$HibernateProxy$t3ukdixC proxy = new AbstractPersistable$HibernateProxy$t3ukdixC();
        proxy.$$_hibernate_set_interceptor((instance, method, args) -> {
            throw failure;
        });

        Exception thrown = assertThrows(Exception.class, proxy::getVersion);

        // assertSame shows the caller gets the very IOException instance, not a wrapper around it.
        assertSame(failure, thrown);
    }
}
