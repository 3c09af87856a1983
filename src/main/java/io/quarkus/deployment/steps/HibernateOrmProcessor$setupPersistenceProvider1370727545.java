/*
 * Prepares the persistence provider at startup. It builds the same fourteen-entry map from entity
 * class name to pre-built Hibernate proxy class name, wraps it in PreGeneratedProxies, and
 * constructs a HibernateOrmRecorder from it. That recorder then receives the runtime configuration
 * object held in Config.HibernateOrmRuntimeConfig together with an empty map. deploy names the
 * build step on the context and then runs deploy_0. Unlike the build tasks in this package, this
 * one puts nothing into the StartupContext.
 */
package io.quarkus.deployment.steps;

/**
 * Has no fields, so every deploy call constructs its own proxy table and recorder.
 */
public class HibernateOrmProcessor$setupPersistenceProvider1370727545 implements io.quarkus.runtime.StartupTask {


    /**
     * Sets the step name before deploy_0 starts, so it is already on the context during the
     * setupPersistenceProvider call.
     */
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmProcessor.setupPersistenceProvider");
        deploy_0(context, $quarkus$createArray());
    }


    /**
     * Runs in two stages: fill and wrap the proxy table, then pass configuration to the recorder
     * built from it. The recorder call must come after the table is complete, because the table is
     * handed over at construction.
     */
    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] args) {
        // Pre-generated Hibernate proxy classes, keyed by entity class name
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies proxies = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies();
        // put overwrites an earlier value with the same key, so a repeated entity name would keep
        // only its last holder. The fourteen names used here are distinct.
        java.util.HashMap proxyMap = new java.util.HashMap<java.lang.String, io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder>();
        // Every entry follows this pattern: new holder, new interface set, proxy class name, then
        // put. Example: "...rotation.Seat" maps to "...rotation.Seat$HibernateProxy$PIpJcM4G".
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        // A TreeSet sorts its names and ignores duplicate adds. Each holder receives its own new
        // set.
        java.util.TreeSet interfaces = new java.util.TreeSet<java.lang.String>();
        interfaces.add("org.hibernate.proxy.HibernateProxy");
        holder.setProxyInterfaces(interfaces);
        holder.setClassName("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$HibernateProxy$VYmA9A2h");
        proxyMap.put("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration", holder);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder1 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet interfaces1 = new java.util.TreeSet<java.lang.String>();
        interfaces1.add("org.hibernate.proxy.HibernateProxy");
        holder1.setProxyInterfaces(interfaces1);
        holder1.setClassName("org.bravotia.employeerostering.domain.rotation.Seat$HibernateProxy$PIpJcM4G");
        proxyMap.put("org.bravotia.employeerostering.domain.rotation.Seat", holder1);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder2 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet interfaces2 = new java.util.TreeSet<java.lang.String>();
        interfaces2.add("org.hibernate.proxy.HibernateProxy");
        holder2.setProxyInterfaces(interfaces2);
        holder2.setClassName("org.bravotia.employeerostering.domain.common.AbstractPersistable$HibernateProxy$t3ukdixC");
        proxyMap.put("org.bravotia.employeerostering.domain.common.AbstractPersistable", holder2);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder3 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet interfaces3 = new java.util.TreeSet<java.lang.String>();
        interfaces3.add("org.hibernate.proxy.HibernateProxy");
        holder3.setProxyInterfaces(interfaces3);
        holder3.setClassName("org.bravotia.employeerostering.domain.tenant.Tenant$HibernateProxy$ULasszjc");
        proxyMap.put("org.bravotia.employeerostering.domain.tenant.Tenant", holder3);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder4 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet interfaces4 = new java.util.TreeSet<java.lang.String>();
        interfaces4.add("org.hibernate.proxy.HibernateProxy");
        holder4.setProxyInterfaces(interfaces4);
        holder4.setClassName("org.bravotia.employeerostering.domain.roster.RosterState$HibernateProxy$Yi01ZytV");
        proxyMap.put("org.bravotia.employeerostering.domain.roster.RosterState", holder4);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder5 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet interfaces5 = new java.util.TreeSet<java.lang.String>();
        interfaces5.add("org.hibernate.proxy.HibernateProxy");
        holder5.setProxyInterfaces(interfaces5);
        // Base types are included alongside the application's entities: PanacheEntity here,
        // PanacheEntityBase below and AbstractPersistable above.
        holder5.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$nyZvG3ww");
        proxyMap.put("io.quarkus.hibernate.orm.panache.PanacheEntity", holder5);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder6 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet interfaces6 = new java.util.TreeSet<java.lang.String>();
        interfaces6.add("org.hibernate.proxy.HibernateProxy");
        holder6.setProxyInterfaces(interfaces6);
        holder6.setClassName("org.bravotia.employeerostering.domain.skill.Skill$HibernateProxy$DYvYMKR5");
        proxyMap.put("org.bravotia.employeerostering.domain.skill.Skill", holder6);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder7 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet interfaces7 = new java.util.TreeSet<java.lang.String>();
        interfaces7.add("org.hibernate.proxy.HibernateProxy");
        holder7.setProxyInterfaces(interfaces7);
        holder7.setClassName("org.bravotia.employeerostering.domain.rotation.TimeBucket$HibernateProxy$Cjvfu1DL");
        proxyMap.put("org.bravotia.employeerostering.domain.rotation.TimeBucket", holder7);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder8 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet interfaces8 = new java.util.TreeSet<java.lang.String>();
        interfaces8.add("org.hibernate.proxy.HibernateProxy");
        holder8.setProxyInterfaces(interfaces8);
        holder8.setClassName("org.bravotia.employeerostering.domain.spot.Spot$HibernateProxy$B7Xxp4FL");
        proxyMap.put("org.bravotia.employeerostering.domain.spot.Spot", holder8);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder9 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet interfaces9 = new java.util.TreeSet<java.lang.String>();
        interfaces9.add("org.hibernate.proxy.HibernateProxy");
        holder9.setProxyInterfaces(interfaces9);
        holder9.setClassName("org.bravotia.employeerostering.domain.contract.Contract$HibernateProxy$7zPnir84");
        proxyMap.put("org.bravotia.employeerostering.domain.contract.Contract", holder9);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder10 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet interfaces10 = new java.util.TreeSet<java.lang.String>();
        interfaces10.add("org.hibernate.proxy.HibernateProxy");
        holder10.setProxyInterfaces(interfaces10);
        holder10.setClassName("org.bravotia.employeerostering.domain.employee.Employee$HibernateProxy$J9BplgaC");
        proxyMap.put("org.bravotia.employeerostering.domain.employee.Employee", holder10);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder11 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet interfaces11 = new java.util.TreeSet<java.lang.String>();
        interfaces11.add("org.hibernate.proxy.HibernateProxy");
        holder11.setProxyInterfaces(interfaces11);
        holder11.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$1gb0ut2m");
        proxyMap.put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", holder11);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder12 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet interfaces12 = new java.util.TreeSet<java.lang.String>();
        interfaces12.add("org.hibernate.proxy.HibernateProxy");
        holder12.setProxyInterfaces(interfaces12);
        holder12.setClassName("org.bravotia.employeerostering.domain.employee.EmployeeAvailability$HibernateProxy$fwfZZciZ");
        proxyMap.put("org.bravotia.employeerostering.domain.employee.EmployeeAvailability", holder12);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder13 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet interfaces13 = new java.util.TreeSet<java.lang.String>();
        interfaces13.add("org.hibernate.proxy.HibernateProxy");
        holder13.setProxyInterfaces(interfaces13);
        holder13.setClassName("org.bravotia.employeerostering.domain.shift.Shift$HibernateProxy$9hTE5HuQ");
        proxyMap.put("org.bravotia.employeerostering.domain.shift.Shift", holder13);
        // Called only after all fourteen puts, so the table held by PreGeneratedProxies is
        // complete whether or not it is copied.
        proxies.setProxies(proxyMap);
        // The recorder is constructed with the full proxy table, the same way as in the other
        // startup tasks of this package.
        io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder recorder = new io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder(proxies);
        // The second argument is a new, empty HashMap. This method returns nothing and stores
        // nothing in the context itself.
        recorder.setupPersistenceProvider(io.quarkus.runtime.generated.Config.HibernateOrmRuntimeConfig, new java.util.HashMap<>());
    }

    /**
     * Returns a fresh zero-length array on every call; deploy hands it to deploy_0 as args.
     */
    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }

}
