/*
 * Assembles the full definition of the single persistence unit "<default>" at startup and asks a
 * HibernateOrmRecorder to build Hibernate metadata from it. deploy names the build step and calls
 * deploy_0, which first fills the fourteen-entry proxy table the recorder is constructed with. It
 * then calls callHibernateFeatureInit, enlists ten entity names, and fills a
 * QuarkusPersistenceUnitDefinition.Serialized with name, transaction type, properties and managed
 * classes before turning it into a unit definition. A QuarkusScanner is loaded with ten MODEL
 * class descriptors. initMetadata receives the one-element unit list, that scanner and an empty
 * item set, and its result goes into the StartupContext under "proxykey76".
 */
package io.quarkus.deployment.steps;

/**
 * Has no fields: each deploy call rebuilds every object, and the only lasting output is the value
 * put into the context.
 */
public class HibernateOrmProcessor$build338485260 implements io.quarkus.runtime.StartupTask {


    /**
     * Puts the step name on the context first, so it is set for the whole of deploy_0, including
     * the initMetadata call at its end.
     */
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }


    /**
     * The order of steps follows data dependencies: the recorder must exist before its calls,
     * every setter on the serialized unit must run before it is deserialized, and the scanner must
     * be filled before initMetadata reads it.
     */
    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] args) {
        // Pre-generated Hibernate proxy classes, keyed by entity class name
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies proxies = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies();
        // put replaces an earlier value for the same key, so a repeated entity name would keep
        // only its last holder. The fourteen keys below are distinct.
        java.util.HashMap proxyMap = new java.util.HashMap<java.lang.String, io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder>();
        // Pattern for every entry: a new holder, a new one-element interface set, the proxy class
        // name (entity name plus "$HibernateProxy$" and a suffix), then the put under the entity
        // name.
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        // A TreeSet keeps names sorted and unique, so the one interface name appears once even if
        // added again. Each holder receives its own set.
        java.util.TreeSet interfaces = new java.util.TreeSet<java.lang.String>();
        interfaces.add("org.hibernate.proxy.HibernateProxy");
        holder.setProxyInterfaces(interfaces);
        holder.setClassName("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$HibernateProxy$VYmA9A2h");
        proxyMap.put("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration", holder);
        // Seat has a proxy entry here and is listed in managedClassNames below. It is not among
        // the ten names passed to enlistPersistenceUnit, nor among the scanner descriptors.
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
        // All fourteen entries are in place before this call, so the recorder built next sees the
        // complete table whether or not it is copied.
        proxies.setProxies(proxyMap);
        io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder recorder = new io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder(proxies);
        // Runs once, directly after the recorder exists and before the unit is enlisted or its
        // metadata is built.
        recorder.callHibernateFeatureInit(true);
        // Holds only the ten domain entities: the fourteen proxy-table names minus Seat,
        // AbstractPersistable, PanacheEntity and PanacheEntityBase. A TreeSet sorts by String
        // order, so the adds could come in any sequence; the result always runs from
        // "...contract.Contract" to "...tenant.Tenant".
        java.util.TreeSet entityClassNames = new java.util.TreeSet<java.lang.String>();
        entityClassNames.add("org.bravotia.employeerostering.domain.contract.Contract");
        entityClassNames.add("org.bravotia.employeerostering.domain.employee.Employee");
        entityClassNames.add("org.bravotia.employeerostering.domain.employee.EmployeeAvailability");
        entityClassNames.add("org.bravotia.employeerostering.domain.roster.RosterState");
        entityClassNames.add("org.bravotia.employeerostering.domain.rotation.TimeBucket");
        entityClassNames.add("org.bravotia.employeerostering.domain.shift.Shift");
        entityClassNames.add("org.bravotia.employeerostering.domain.skill.Skill");
        entityClassNames.add("org.bravotia.employeerostering.domain.spot.Spot");
        entityClassNames.add("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration");
        entityClassNames.add("org.bravotia.employeerostering.domain.tenant.Tenant");
        recorder.enlistPersistenceUnit(entityClassNames);
        // Capacity 1 matches the single definition added below. Capacity is only a starting size,
        // so adding a second unit would simply grow the list.
        java.util.ArrayList persistenceUnits = new java.util.ArrayList<>(1);
        // Collects every field of the unit through setters. All of them are set before the
        // Substitution deserializes it, so the resulting definition is built from a complete form.
        io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized serialized = new io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized();
        serialized.setPuName("<default>");
        // Enum valueOf is case-sensitive and needs an exact constant name. A string that matches
        // no constant throws IllegalArgumentException during startup, and the same rule holds for
        // every valueOf call in this method.
        serialized.setPuTransactionType(javax.persistence.spi.PersistenceUnitTransactionType.valueOf("JTA"));
        // Properties is a Hashtable of Object to Object, so the values below mix Strings, Booleans
        // and enum constants. getProperty returns null for any non-String value, so a reader of
        // "hibernate.cache.use_query_cache" has to use get. Putting a null key or value throws
        // NullPointerException.
        java.util.Properties properties = new java.util.Properties();
        properties.put("hibernate.order_by.default_null_ordering", "none");
        // Under ENABLE_SELECTIVE, only entities marked cacheable take part in the shared cache.
        // The mode is stored as the enum constant itself, not its name.
        javax.persistence.SharedCacheMode sharedCacheMode = javax.persistence.SharedCacheMode.valueOf("ENABLE_SELECTIVE");
        properties.put("javax.persistence.sharedCache.mode", sharedCacheMode);
        properties.put("hibernate.dialect", "io.quarkus.hibernate.orm.runtime.dialect.QuarkusH2Dialect");
        // The literal true is autoboxed to a Boolean, as in the two cache settings further down.
        // By contrast, "hibernate.discriminator.ignore_explicit_for_joined" is given the String
        // "false", so a reader of these properties must accept both forms.
        properties.put("hibernate.cache.use_query_cache", true);
        properties.put("hibernate.hbm2ddl.charset_name", "UTF-8");
        // Numeric settings such as this "2048" and the batch fetch size "16" are stored as Strings
        // and must be parsed by whatever reads them.
        properties.put("hibernate.query.plan_cache_max_size", "2048");
        // Stored below as the enum constant rather than its name, like the shared cache mode
        // above.
        org.hibernate.id.SequenceMismatchStrategy mismatchStrategy = org.hibernate.id.SequenceMismatchStrategy.valueOf("NONE");
        properties.put("hibernate.id.sequence.increment_size_mismatch_strategy", mismatchStrategy);
        properties.put("hibernate.cache.use_reference_entries", true);
        properties.put("hibernate.cache.use_second_level_cache", true);
        properties.put("hibernate.discriminator.ignore_explicit_for_joined", "false");
        properties.put("hibernate.hbm2ddl.import_files", "");
        properties.put("hibernate.default_batch_fetch_size", "16");
        // In the JPA validation modes, CALLBACK asks for validation at lifecycle events and treats
        // a missing validation provider as an error, unlike AUTO.
        properties.put("javax.persistence.validation.mode", "CALLBACK");
        properties.put("hibernate.batch_fetch_style", "PADDED");
        // Called after all fourteen puts, so the unit receives every setting listed above.
        serialized.setPuProperties(properties);
        serialized.setMultitenancyStrategy(org.hibernate.MultiTenancyStrategy.valueOf("NONE"));
        serialized.setReactive(false);
        serialized.setPuUseQuotedIdentifiers(false);
        serialized.setFromPersistenceXml(false);
        // Collections.emptyList is immutable, so the unit gets no static descriptors and that list
        // cannot be added to afterwards; the same holds for the XML mapping bindings below.
        serialized.setIntegrationStaticDescriptors(java.util.Collections.emptyList());
        // ofNullable of a non-null literal always yields a present Optional, so the unit always
        // names the "<default>" data source.
        serialized.setDataSource(java.util.Optional.ofNullable("<default>"));
        // Capacity 14 equals the number of adds below. The list keeps insertion order and would
        // keep duplicates. Unlike entityClassNames, it includes all fourteen names from the proxy
        // table.
        java.util.ArrayList managedClassNames = new java.util.ArrayList<java.lang.String>(14);
        managedClassNames.add("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration");
        managedClassNames.add("org.bravotia.employeerostering.domain.rotation.Seat");
        managedClassNames.add("org.bravotia.employeerostering.domain.common.AbstractPersistable");
        managedClassNames.add("org.bravotia.employeerostering.domain.tenant.Tenant");
        managedClassNames.add("org.bravotia.employeerostering.domain.roster.RosterState");
        managedClassNames.add("io.quarkus.hibernate.orm.panache.PanacheEntity");
        managedClassNames.add("org.bravotia.employeerostering.domain.skill.Skill");
        managedClassNames.add("org.bravotia.employeerostering.domain.rotation.TimeBucket");
        managedClassNames.add("org.bravotia.employeerostering.domain.spot.Spot");
        managedClassNames.add("org.bravotia.employeerostering.domain.contract.Contract");
        managedClassNames.add("org.bravotia.employeerostering.domain.employee.Employee");
        managedClassNames.add("io.quarkus.hibernate.orm.panache.PanacheEntityBase");
        managedClassNames.add("org.bravotia.employeerostering.domain.employee.EmployeeAvailability");
        managedClassNames.add("org.bravotia.employeerostering.domain.shift.Shift");
        serialized.setPuManagedClassNames(managedClassNames);
        serialized.setXmlMappingBindings(java.util.Collections.emptyList());
        // The cast selects the ObjectSubstitution view, whose deserialize turns the filled
        // Serialized form into the definition object. Its static type is Object, which fits the
        // untyped persistenceUnits list.
        java.lang.Object unitDefinition = ((io.quarkus.runtime.ObjectSubstitution) new io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Substitution()).deserialize(serialized);
        persistenceUnits.add(unitDefinition);
        // Provides the class list that initMetadata uses instead of searching for classes at
        // runtime.
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner scanner = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner();
        java.util.HashSet classDescriptors = new java.util.HashSet<>();
        // Each descriptor takes the MODEL categorization and one entity name. The ten descriptors
        // cover the same ten names as entityClassNames, in a different order, which is harmless
        // since a HashSet keeps no order.
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl descriptor = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        descriptor.setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL"));
        descriptor.setName("org.bravotia.employeerostering.domain.employee.EmployeeAvailability");
        classDescriptors.add(descriptor);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl descriptor1 = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        descriptor1.setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL"));
        descriptor1.setName("org.bravotia.employeerostering.domain.rotation.TimeBucket");
        classDescriptors.add(descriptor1);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl descriptor2 = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        descriptor2.setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL"));
        descriptor2.setName("org.bravotia.employeerostering.domain.skill.Skill");
        classDescriptors.add(descriptor2);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl descriptor3 = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        descriptor3.setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL"));
        descriptor3.setName("org.bravotia.employeerostering.domain.employee.Employee");
        classDescriptors.add(descriptor3);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl descriptor4 = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        descriptor4.setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL"));
        descriptor4.setName("org.bravotia.employeerostering.domain.contract.Contract");
        classDescriptors.add(descriptor4);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl descriptor5 = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        descriptor5.setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL"));
        descriptor5.setName("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration");
        classDescriptors.add(descriptor5);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl descriptor6 = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        descriptor6.setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL"));
        descriptor6.setName("org.bravotia.employeerostering.domain.roster.RosterState");
        classDescriptors.add(descriptor6);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl descriptor7 = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        descriptor7.setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL"));
        descriptor7.setName("org.bravotia.employeerostering.domain.spot.Spot");
        classDescriptors.add(descriptor7);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl descriptor8 = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        descriptor8.setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL"));
        descriptor8.setName("org.bravotia.employeerostering.domain.shift.Shift");
        classDescriptors.add(descriptor8);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl descriptor9 = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        descriptor9.setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL"));
        descriptor9.setName("org.bravotia.employeerostering.domain.tenant.Tenant");
        classDescriptors.add(descriptor9);
        scanner.setClassDescriptors(classDescriptors);
        // An empty package descriptor set: no package-level entries are offered to the scanner.
        scanner.setPackageDescriptors(new java.util.HashSet<org.hibernate.boot.archive.scan.spi.PackageDescriptor>());
        // Passed empty; a LinkedHashSet would keep insertion order if items were added.
        java.util.LinkedHashSet additionalItems = new java.util.LinkedHashSet<>();
        // Runs last, once the unit list and scanner are complete. Whatever initMetadata returns is
        // stored under "proxykey76" for later retrieval from the context.
        context.putValue("proxykey76", recorder.initMetadata(persistenceUnits, scanner, additionalItems));
    }

    /**
     * Returns a new zero-length array each time; deploy passes it to deploy_0 as args.
     */
    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }

}
