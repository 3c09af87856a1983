/*
 * Registers proxy classes for the persistence entities, then creates session factory and session
 * suppliers for the default persistence unit. A map is filled with one details holder per entity,
 * keyed by the entity's class name, and each holder names a proxy class and a one-element
 * interface set. After filling, the map is set on a proxies descriptor, and the recorder is
 * constructed with that descriptor. The recorder then makes both suppliers for "<default>" and
 * stores them in the startup context under two keys for later tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;

import java.util.Set;
import java.util.TreeSet;

/**
 * Runs as a startup task: deploy names the step in the context, then runs deploy_0 with a
 * zero-length argument array.
 */
public class HibernateOrmCdiProcessor$generateDataSourceBeans560149093 implements io.quarkus.runtime.StartupTask  {

    @Override
    public void deploy(StartupContext context) {

        context.setCurrentBuildStepName("HibernateOrmCdiProcessor.generateDataSourceBeans");

        deploy_0(context, $quarkus$createArray());
    }

    /**
     * Every entity gets one holder naming its proxy class and the interfaces that proxy
     * implements. The map is complete before it is set on proxies, and proxies is complete before
     * it reaches the recorder.
     */
    public void deploy_0(StartupContext context, Object[] args) {
        // Declared up front but assigned only after the proxy map is complete, because its
        // constructor takes the filled descriptor.
        io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder recorder;

        Object obj;

        java.util.Map<String,io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder> proxyMap;

        // Created before the map but given the map only after every entry has been added.
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies proxies = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies();

        {
            // A HashMap keeps no insertion order, so the order of the puts below has no effect; a
            // repeated key would replace the earlier holder.
            proxyMap = new java.util.HashMap<String,io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder>();

            // One variable is reused for every entity. Reassigning it to a new holder before each
            // entry keeps the values already in the map from being changed.
            io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder hpch;

            hpch = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
            {
                {
                    // Each holder gets its own new set, so no two holders are handed the same set
                    // instance; the TreeSet keeps names in sorted order.
                    Set<String> s = new TreeSet<>();
                    s.add("org.hibernate.proxy.HibernateProxy");
                    hpch.setProxyInterfaces(s);
                }

                // The proxy class is named as a plain string, not a Class, so nothing in this task
                // loads it.
                hpch.setClassName("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$HibernateProxy$VYmA9A2h");
            }
            // Keyed by the entity class name without the proxy suffix that the holder's class name
            // carries.
            proxyMap.put("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration",hpch);

            hpch = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
            {

                {
                    // Only one interface name is added per holder, so every set here has size one.
                    Set<String> s = new TreeSet<>();
                    s.add("org.hibernate.proxy.HibernateProxy");
                    hpch.setProxyInterfaces(s);
                }

                hpch.setClassName("org.bravotia.employeerostering.domain.rotation.Seat$HibernateProxy$PIpJcM4G");
            }
            proxyMap.put("org.bravotia.employeerostering.domain.rotation.Seat",hpch);
            hpch = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
            {
                {
                    Set<String> s = new TreeSet<>();
                    s.add("org.hibernate.proxy.HibernateProxy");
                    hpch.setProxyInterfaces(s);
                }

                // A shared superclass is registered alongside its subclasses and gets a proxy
                // class name of its own.
                hpch.setClassName("org.bravotia.employeerostering.domain.common.AbstractPersistable$HibernateProxy$t3ukdixC");
            }
            proxyMap.put("org.bravotia.employeerostering.domain.common.AbstractPersistable",hpch);
            hpch = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
            {
                {
                    Set<String> s = new TreeSet<>();
                    s.add("org.hibernate.proxy.HibernateProxy");
                    hpch.setProxyInterfaces(s);
                }

                hpch.setClassName("org.bravotia.employeerostering.domain.tenant.Tenant$HibernateProxy$ULasszjc");
            }
            proxyMap.put("org.bravotia.employeerostering.domain.tenant.Tenant",hpch);
            hpch = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
            {
                {
                    Set<String> s = new TreeSet<>();
                    s.add("org.hibernate.proxy.HibernateProxy");
                    hpch.setProxyInterfaces(s);
                }

                hpch.setClassName("org.bravotia.employeerostering.domain.roster.RosterState$HibernateProxy$Yi01ZytV");
            }
            proxyMap.put("org.bravotia.employeerostering.domain.roster.RosterState",hpch);
            hpch = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
            {
                {
                    Set<String> s = new TreeSet<>();
                    s.add("org.hibernate.proxy.HibernateProxy");
                    hpch.setProxyInterfaces(s);
                }

                // Library base entity classes get entries too, not only application entities.
                hpch.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$nyZvG3ww");
            }
            proxyMap.put("io.quarkus.hibernate.orm.panache.PanacheEntity",hpch);
            hpch = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
            {
                {
                    Set<String> s = new TreeSet<>();
                    s.add("org.hibernate.proxy.HibernateProxy");
                    hpch.setProxyInterfaces(s);
                }

                hpch.setClassName("org.bravotia.employeerostering.domain.skill.Skill$HibernateProxy$DYvYMKR5");
            }
            proxyMap.put("org.bravotia.employeerostering.domain.skill.Skill",hpch);
            hpch = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
            {
                {
                    Set<String> s = new TreeSet<>();
                    s.add("org.hibernate.proxy.HibernateProxy");
                    hpch.setProxyInterfaces(s);
                }

                hpch.setClassName("org.bravotia.employeerostering.domain.rotation.TimeBucket$HibernateProxy$Cjvfu1DL");
            }
            proxyMap.put("org.bravotia.employeerostering.domain.rotation.TimeBucket",hpch);
            hpch = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
            {
                {
                    Set<String> s = new TreeSet<>();
                    s.add("org.hibernate.proxy.HibernateProxy");
                    hpch.setProxyInterfaces(s);
                }

                hpch.setClassName("org.bravotia.employeerostering.domain.spot.Spot$HibernateProxy$B7Xxp4FL");
            }
            proxyMap.put("org.bravotia.employeerostering.domain.spot.Spot",hpch);
            hpch = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
            {
                {
                    Set<String> s = new TreeSet<>();
                    s.add("org.hibernate.proxy.HibernateProxy");
                    hpch.setProxyInterfaces(s);
                }

                hpch.setClassName("org.bravotia.employeerostering.domain.contract.Contract$HibernateProxy$7zPnir84");
            }
            proxyMap.put("org.bravotia.employeerostering.domain.contract.Contract",hpch);
            hpch = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
            {

                {
                    Set<String> s = new TreeSet<>();
                    s.add("org.hibernate.proxy.HibernateProxy");
                    hpch.setProxyInterfaces(s);
                }

                hpch.setClassName("org.bravotia.employeerostering.domain.employee.Employee$HibernateProxy$J9BplgaC");
            }
            proxyMap.put("org.bravotia.employeerostering.domain.employee.Employee",hpch);
            hpch = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
            {
                {
                    Set<String> s = new TreeSet<>();
                    s.add("org.hibernate.proxy.HibernateProxy");
                    hpch.setProxyInterfaces(s);
                }

                // Both the library base entity and its own base class are listed, each with a
                // distinct proxy name.
                hpch.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$1gb0ut2m");
            }
            proxyMap.put("io.quarkus.hibernate.orm.panache.PanacheEntityBase",hpch);
            hpch = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
            {
                {
                    Set<String> s = new TreeSet<>();
                    s.add("org.hibernate.proxy.HibernateProxy");
                    hpch.setProxyInterfaces(s);
                }

                hpch.setClassName("org.bravotia.employeerostering.domain.employee.EmployeeAvailability$HibernateProxy$fwfZZciZ");
            }
            // This key differs from the Employee key, so neither entry replaces the other.
            proxyMap.put("org.bravotia.employeerostering.domain.employee.EmployeeAvailability",hpch);
            hpch = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
            {
                {
                    Set<String> s = new TreeSet<>();
                    s.add("org.hibernate.proxy.HibernateProxy");
                    hpch.setProxyInterfaces(s);
                }

                hpch.setClassName("org.bravotia.employeerostering.domain.shift.Shift$HibernateProxy$9hTE5HuQ");
            }
            // With this put, the map holds fourteen entries, all under distinct keys.
            proxyMap.put("org.bravotia.employeerostering.domain.shift.Shift",hpch);

        }

        // Runs only after the filling block has finished, so the descriptor receives all fourteen
        // entries.
        proxies.setProxies(proxyMap);

        // The recorder gets proxies with its proxy map already set. Both suppliers below are created
        // by this one recorder.
        recorder = new io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder(proxies);

        // Later tasks can fetch the default unit's session factory supplier from the context by
        // this key.
        obj = recorder.sessionFactorySupplier("<default>");
        context.putValue("proxykey73", obj);

        // Same "<default>" unit name as the factory supplier, stored under a key of its own.
        obj = recorder.sessionSupplier("<default>");
        context.putValue("proxykey74", obj);
    }

    /**
     * Supplies the zero-length array that deploy passes to deploy_0 as args.
     */
    public Object[] $quarkus$createArray() {
        return new Object[] {
                
        };
    }
}
