package io.quarkus.runtime.generated;

import java.util.Locale;
import java.util.Set;

import org.eclipse.microprofile.config.ConfigProvider;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.configuration.ConfigInstantiator;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;

/**
 * The config roots that the startup tasks and beans read, filled from application.properties.
 * Quarkus's build writes this class; here it is written by hand.
 */
public class Config {
    public static volatile io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig DataSourcesBuildTimeConfig;
    public static volatile io.quarkus.datasource.runtime.DataSourcesRuntimeConfig DataSourcesRuntimeConfig;
    public static volatile io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig DataSourcesJdbcBuildTimeConfig;
    public static volatile io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig DataSourcesJdbcRuntimeConfig;
    public static volatile io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig HibernateOrmRuntimeConfig;
    public static volatile io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig HibernateValidatorBuildTimeConfig;
    public static volatile io.quarkus.runtime.LocalesBuildTimeConfig LocalesBuildTimeConfig;
    public static volatile io.quarkus.runtime.shutdown.ShutdownConfig ShutdownConfig;
    public static volatile io.quarkus.runtime.ThreadPoolConfig ThreadPoolConfig;
    public static volatile io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration TransactionManagerConfiguration;

    /**
     * Sets the MicroProfile config first, so that nothing caches a config without
     * application.properties, then fills every root.
     */
    public static void readConfig() {
        QuarkusConfigFactory.setConfig(ConfigUtils.configBuilder(true, LaunchMode.NORMAL).build());
        org.eclipse.microprofile.config.Config config = ConfigProvider.getConfig();

        // Its deprecated url and driver are plain Optionals that ConfigInstantiator cannot fill; no
        // item of it is set, so its defaults stand.
        DataSourcesBuildTimeConfig = new io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig();
        DataSourcesRuntimeConfig = ConfigInstantiator.handleObject(io.quarkus.datasource.runtime.DataSourcesRuntimeConfig::new);
        // Its default datasource's group is named "<<parent>>" too: the credentials are set here.
        DataSourcesRuntimeConfig.defaultDataSource.username = config.getOptionalValue("quarkus.datasource.username", String.class);
        DataSourcesRuntimeConfig.defaultDataSource.password = config.getOptionalValue("quarkus.datasource.password", String.class);
        DataSourcesJdbcBuildTimeConfig = ConfigInstantiator.handleObject(io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig::new);
        DataSourcesJdbcRuntimeConfig = ConfigInstantiator.handleObject(io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig::new);
        HibernateValidatorBuildTimeConfig = ConfigInstantiator.handleObject(io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig::new);
        ShutdownConfig = ConfigInstantiator.handleObject(io.quarkus.runtime.shutdown.ShutdownConfig::new);
        ThreadPoolConfig = ConfigInstantiator.handleObject(io.quarkus.runtime.ThreadPoolConfig::new);
        TransactionManagerConfiguration = ConfigInstantiator.handleObject(io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration::new);

        // The default unit's group is named "<<parent>>" and its class name does not end in Config,
        // so ConfigInstantiator leaves it at its defaults: the items that the settings use are set here.
        HibernateOrmRuntimeConfig = ConfigInstantiator.handleObject(io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig::new);
        HibernateOrmRuntimeConfig.defaultPersistenceUnit.database.generation.generation = config
                .getValue("quarkus.hibernate-orm.database.generation", String.class);
        HibernateOrmRuntimeConfig.defaultPersistenceUnit.log.sql = config
                .getOptionalValue("quarkus.hibernate-orm.log.sql", Boolean.class).orElse(false);

        // A root named "<<parent>>" is refused by ConfigInstantiator: the build system's locale is
        // its default.
        LocalesBuildTimeConfig = new io.quarkus.runtime.LocalesBuildTimeConfig();
        LocalesBuildTimeConfig.defaultLocale = Locale.getDefault();
        LocalesBuildTimeConfig.locales = Set.of(Locale.getDefault());
    }
}
