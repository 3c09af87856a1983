/*
 * Runs the service started by Service.start and checks it from inside the JVM through the Arc
 * container: the data source and its tables, sessions and lazy proxies, transaction and request
 * boundaries, the managed executor and the validator factory. Database work is wrapped in
 * inRequest and, inside it, inTransaction, so each transaction commits before the next begins, and
 * a value returned from the lambdas carries an id from one request into the next.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Set;
import java.util.TreeSet;

import javax.validation.constraints.NotNull;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.skill.Skill;
import org.bravotia.employeerostering.domain.spot.Spot;
import org.eclipse.microprofile.context.ManagedExecutor;
import org.hibernate.Hibernate;
import org.hibernate.Session;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import io.agroal.api.AgroalDataSource;
import io.quarkus.arc.Arc;
import io.quarkus.arc.ManagedContext;
import io.quarkus.narayana.jta.QuarkusTransaction;

class ApplicationImplTest {

    @BeforeAll
    static void startService() {
        // Service.start starts the application only on its first call, so this class and the other
        // test classes share one running service.
        Service.start();
    }

    @Test
    void defaultDataSourceAnswersOnH2AsTheSetUserWithTheTablesOfTheTenEntities() throws Exception {
        Set<String> tables = new TreeSet<>();
        // The connection and result set close in try-with-resources before the names are compared.
        try (Connection connection = Arc.container().instance(AgroalDataSource.class).get().getConnection();
                ResultSet rs = connection.createStatement().executeQuery(
                        "SELECT TABLE_NAME FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_SCHEMA = 'PUBLIC'")) {
            assertEquals("H2", connection.getMetaData().getDatabaseProductName());
            // The user set as "rostering" in Service.start is reported in upper case.
            assertEquals("ROSTERING", connection.getMetaData().getUserName());
            while (rs.next()) {
                tables.add(rs.getString(1));
            }
        }
        // Set equality ignores the TreeSet's order but fails on any missing or extra table in
        // PUBLIC, so a new entity's table must be added here.
        assertEquals(Set.of("CONTRACT", "EMPLOYEE", "EMPLOYEEAVAILABILITY", "ROSTERCONSTRAINTCONFIGURATION", "ROSTERSTATE",
                "SHIFT", "SKILL", "SPOT", "TENANT", "TIMEBUCKET"), tables);
    }

    @Test
    void entityPersistedInOneTransactionIsReadBackInTheNext() {
        Long id = inRequest(() -> {
            Skill skill = new Skill();
            skill.setTenantId(3);
            inTransaction(() -> session().persist(skill));
            return skill.getId();
        });

        // The id was read after the first transaction committed, and the find runs in a second
        // request.
        Skill found = inRequest(() -> inTransaction(() -> session().find(Skill.class, id)));

        assertEquals(3, found.getTenantId());
        assertEquals(0L, found.getVersion());
    }

    @Test
    void referenceIsTheListedProxyClassThatLoadsTheStateWhenFirstRead() {
        Long id = inRequest(() -> inTransaction(() -> {
            Skill skill = new Skill();
            skill.setTenantId(4);
            session().persist(skill);
            return skill.getId();
        }));

        inRequest(() -> inTransaction(() -> {
            // getReference returns a proxy without loading the row; the two isInitialized checks
            // show that reading getTenantId is what loads it.
            Skill reference = session().getReference(Skill.class, id);
            assertEquals("org.bravotia.employeerostering.domain.skill.Skill$HibernateProxy$DYvYMKR5",
                    reference.getClass().getName());
            assertFalse(Hibernate.isInitialized(reference));
            assertEquals(4, reference.getTenantId());
            assertTrue(Hibernate.isInitialized(reference));
            return null;
        }));
    }

    @Test
    void entityAndALazyReferenceToItsRowAreEqualBothWaysAndACopyOfTheReferenceKeepsItsState() {
        Skill skill = new Skill();
        skill.setTenantId(5);
        inRequest(() -> inTransaction(() -> {
            session().persist(skill);
            return null;
        }));

        inRequest(() -> inTransaction(() -> {
            Skill reference = session().getReference(Skill.class, skill.getId());
            // Equality holds both ways between the entity persisted in the earlier request and a
            // proxy obtained in this one.
            assertTrue(skill.equals(reference));
            assertTrue(reference.equals(skill));
            // The anonymous subclass calls AbstractPersistable's copy constructor with a fresh,
            // unloaded reference, and the copy ends with the row's id and tenant 5.
            AbstractPersistable copy = new AbstractPersistable(session().getReference(Skill.class, skill.getId())) {
            };
            assertEquals(skill.getId(), copy.getId());
            assertEquals(5, copy.getTenantId());
            return null;
        }));
    }

    @Test
    void endingTheRequestWithATransactionStillOpenRollsItBack() {
        Long id = inRequest(() -> {
            // The transaction is begun but never committed; flush forces the insert so the id is
            // assigned inside that open transaction.
            QuarkusTransaction.begin();
            Skill skill = new Skill();
            session().persist(skill);
            session().flush();
            return skill.getId();
        });

        // Once the request is terminated, no transaction is active and the row cannot be found, so
        // ending the request rolled the transaction back.
        assertFalse(QuarkusTransaction.isActive());
        assertNull(inRequest(() -> inTransaction(() -> session().find(Skill.class, id))));
    }

    @Test
    void managedExecutorRunsATaskOnTheServiceExecutor() throws Exception {
        ManagedExecutor executor = Arc.container().instance(ManagedExecutor.class).get();

        String thread = executor.supplyAsync(() -> Thread.currentThread().getName()).get();

        assertTrue(thread.startsWith("executor-thread"), thread);
    }

    @Test
    void validatorFactoryBuildsTheMetadataOfTheListedClassesOnly() {
        ValidatorFactory factory = (ValidatorFactory) Arc.container().instance("quarkus-hibernate-validator-factory").get();
        Validator validator = factory.getValidator();

        assertEquals("BeanDescriptorImpl", validator.getConstraintsForClass(Spot.class).getClass().getSimpleName());
        // A class outside the task's list has no metadata, so even its violated constraint is not seen.
        assertTrue(validator.validate(new Unlisted()).isEmpty());
    }

    static class Unlisted {
        /**
         * name stays null, so this constraint would be violated if the class had metadata.
         */
        @NotNull
        String name;
    }

    private static Session session() {
        return Arc.container().instance(Session.class).get();
    }

    /**
     * Activates the request context, returns the work's result and terminates the context in
     * finally, so it ends even if the work throws.
     */
    private static <T> T inRequest(java.util.function.Supplier<T> work) {
        ManagedContext requestContext = Arc.container().requestContext();
        requestContext.activate();
        try {
            return work.get();
        } finally {
            requestContext.terminate();
        }
    }

    private static <T> T inTransaction(java.util.function.Supplier<T> work) {
        QuarkusTransaction.begin();
        T result = work.get();
        QuarkusTransaction.commit();
        return result;
    }

    /**
     * Adapts a Runnable to the Supplier form by returning null, for work such as persist that
     * yields nothing.
     */
    private static void inTransaction(Runnable work) {
        inTransaction(() -> {
            work.run();
            return null;
        });
    }
}
