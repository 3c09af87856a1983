/*
 * Builds the validator factory from a fixed set of classes and a fixed set of constraint
 * annotation names. Each class is loaded and initialised through the current thread's context
 * class loader and added to the first set. The annotation names go into a second set as strings.
 * Both sets, two flags, the shutdown context and two build-time config objects go to the recorder,
 * whose result is stored under the key that the bean container task reads as a listener. Any
 * throwable, including a class that cannot be found, leaves deploy unchecked and unwrapped.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;

/**
 * Runs as a startup task; unlike the bean container task, it rethrows failures as they are instead
 * of wrapping them.
 */
public class HibernateValidatorProcessor$build539888978 implements io.quarkus.runtime.StartupTask {
    
    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast is unchecked, and T is inferred as RuntimeException at the call site, so no
        // throws clause is needed while the original throwable, checked or not, is thrown
        // unchanged. The method never returns normally.
        throw (T) t;
    }

    @Override
    public void deploy(StartupContext context) {

        context.setCurrentBuildStepName("HibernateValidatorProcessor.build");

        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // Declared outside the try but assigned on its first line, so every use stays inside the
        // try.
        io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder recorder;

        try {
            recorder = new io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder();
            
            java.util.Set<Class<?>> s;

            // A HashSet, so the order of the adds carries no meaning and a class listed twice
            // would be kept once.
            s = new java.util.HashSet<Class<?>>();
            // Passing true runs each class's static initialisers now. A missing class throws
            // ClassNotFoundException, which ends the task before the factory is built.
            s.add(Class.forName("org.bravotia.employeerostering.domain.spot.Spot", true, Thread.currentThread().getContextClassLoader()));
            s.add(Class.forName("org.bravotia.employeerostering.domain.shift.Shift", true, Thread.currentThread().getContextClassLoader()));
            s.add(Class.forName("org.bravotia.employeerostering.domain.skill.Skill", true, Thread.currentThread().getContextClassLoader()));
            s.add(Class.forName("org.bravotia.employeerostering.domain.roster.Roster", true, Thread.currentThread().getContextClassLoader()));
            // Service and controller classes are listed alongside the domain and view types.
            s.add(Class.forName("org.bravotia.employeerostering.service.rotation.RotationController", true, Thread.currentThread().getContextClassLoader()));
            s.add(Class.forName("org.bravotia.employeerostering.service.spot.SpotController", true, Thread.currentThread().getContextClassLoader()));
            s.add(Class.forName("org.bravotia.employeerostering.domain.roster.view.AvailabilityRosterView", true, Thread.currentThread().getContextClassLoader()));
            s.add(Class.forName("org.bravotia.employeerostering.service.rotation.RotationService", true, Thread.currentThread().getContextClassLoader()));
            s.add(Class.forName("org.bravotia.employeerostering.service.roster.RosterController", true, Thread.currentThread().getContextClassLoader()));
            s.add(Class.forName("org.bravotia.employeerostering.domain.skill.view.SkillView", true, Thread.currentThread().getContextClassLoader()));
            s.add(Class.forName("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration", true, Thread.currentThread().getContextClassLoader()));
            s.add(Class.forName("org.bravotia.employeerostering.domain.roster.view.ShiftRosterView", true, Thread.currentThread().getContextClassLoader()));
            s.add(Class.forName("org.bravotia.employeerostering.domain.employee.view.EmployeeView", true, Thread.currentThread().getContextClassLoader()));
            s.add(Class.forName("org.bravotia.employeerostering.domain.rotation.TimeBucket", true, Thread.currentThread().getContextClassLoader()));
            // Abstract classes are included as well as concrete ones.
            s.add(Class.forName("org.bravotia.employeerostering.domain.roster.view.AbstractRosterView", true, Thread.currentThread().getContextClassLoader()));
            s.add(Class.forName("org.bravotia.employeerostering.domain.tenant.Tenant", true, Thread.currentThread().getContextClassLoader()));
            s.add(Class.forName("org.bravotia.employeerostering.domain.roster.RosterState", true, Thread.currentThread().getContextClassLoader()));
            // A JDK interface sits in the same set as the application types and is loaded through
            // the same context class loader.
            s.add(Class.forName("java.util.List", true, Thread.currentThread().getContextClassLoader()));
            s.add(Class.forName("org.bravotia.employeerostering.service.employee.EmployeeController", true, Thread.currentThread().getContextClassLoader()));
            s.add(Class.forName("org.bravotia.employeerostering.domain.spot.view.SpotView", true, Thread.currentThread().getContextClassLoader()));
            s.add(Class.forName("org.bravotia.employeerostering.domain.tenant.view.RosterConstraintConfigurationView", true, Thread.currentThread().getContextClassLoader()));
            s.add(Class.forName("org.bravotia.employeerostering.domain.employee.Employee", true, Thread.currentThread().getContextClassLoader()));
            s.add(Class.forName("org.bravotia.employeerostering.service.tenant.TenantController", true, Thread.currentThread().getContextClassLoader()));
            s.add(Class.forName("org.bravotia.employeerostering.domain.employee.view.EmployeeAvailabilityView", true, Thread.currentThread().getContextClassLoader()));
            s.add(Class.forName("org.bravotia.employeerostering.service.shift.ShiftController", true, Thread.currentThread().getContextClassLoader()));
            s.add(Class.forName("org.bravotia.employeerostering.domain.contract.view.ContractView", true, Thread.currentThread().getContextClassLoader()));
            s.add(Class.forName("org.bravotia.employeerostering.service.contract.ContractController", true, Thread.currentThread().getContextClassLoader()));
            s.add(Class.forName("org.bravotia.employeerostering.domain.roster.view.RosterStateView", true, Thread.currentThread().getContextClassLoader()));
            s.add(Class.forName("org.bravotia.employeerostering.domain.employee.EmployeeAvailability", true, Thread.currentThread().getContextClassLoader()));
            s.add(Class.forName("org.bravotia.employeerostering.domain.shift.view.ShiftView", true, Thread.currentThread().getContextClassLoader()));
            s.add(Class.forName("org.bravotia.employeerostering.domain.common.AbstractPersistable", true, Thread.currentThread().getContextClassLoader()));
            s.add(Class.forName("org.bravotia.employeerostering.service.skill.SkillController", true, Thread.currentThread().getContextClassLoader()));
            s.add(Class.forName("org.bravotia.employeerostering.domain.contract.Contract", true, Thread.currentThread().getContextClassLoader()));
            s.add(Class.forName("org.bravotia.employeerostering.domain.rotation.view.TimeBucketView", true, Thread.currentThread().getContextClassLoader()));
            
            java.util.Set<String> s2;
            
            // Annotation types are given as fully qualified names, not Class objects, so none of
            // them is loaded here.
            s2 = new java.util.HashSet<String>();
            s2.add("javax.validation.constraints.Size");
            s2.add("javax.validation.constraints.Pattern");
            s2.add("javax.validation.constraints.Max");
            s2.add("javax.validation.constraints.Min");
            s2.add("javax.validation.constraints.NotNull");
            s2.add("javax.validation.constraints.AssertTrue");
            

            // Arguments are positional. The two sets differ in element type, so swapping them
            // would not compile, but swapping the two boolean flags would compile silently.
            Object obj = recorder.initializeValidatorFactory(
                    s, 
                    s2, 
                    false, 
                    true, 
                    (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"),
                    io.quarkus.runtime.generated.Config.LocalesBuildTimeConfig,
                    io.quarkus.runtime.generated.Config.HibernateValidatorBuildTimeConfig
            );
            // The bean container task reads this key into its listener list, so this task must run
            // before that one.
            context.putValue("proxykey147", obj);
        } catch (Throwable t) { throw rethrow(t); }
        
    }

    /**
     * Supplies the zero-length array that deploy passes to deploy_0 as args.
     */
    public Object[] $quarkus$createArray() {
        return new Object[] {
                
        };
    }
}
