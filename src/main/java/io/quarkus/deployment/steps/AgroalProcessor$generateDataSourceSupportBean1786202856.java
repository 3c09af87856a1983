/*
 * Assembles a datasource support descriptor with one H2 entry for the default datasource, with SSL
 * support left enabled and metrics marked absent. It wraps the descriptor in a recorder supplier
 * and stores that supplier in the startup context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;

import java.util.HashMap;
import java.util.Map;

public class AgroalProcessor$generateDataSourceSupportBean1786202856 implements io.quarkus.runtime.StartupTask {
    
    @Override
    public void deploy(StartupContext context) {

        context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceSupportBean");

        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        io.quarkus.agroal.runtime.AgroalRecorder recorder = new io.quarkus.agroal.runtime.AgroalRecorder();
        Object obj;

        io.quarkus.agroal.runtime.DataSourceSupport ds = new io.quarkus.agroal.runtime.DataSourceSupport();
        ds.disableSslSupport = false;
        ds.mpMetricsPresent = false;

        // Entries are keyed by datasource name; here the map key and the entry's dataSourceName
        // are both "<default>".
        Map<String,io.quarkus.agroal.runtime.DataSourceSupport.Entry> m = new HashMap<>();
        io.quarkus.agroal.runtime.DataSourceSupport.Entry e = new io.quarkus.agroal.runtime.DataSourceSupport.Entry();
        e.dataSourceName = "<default>";
        e.resolvedDbKind = "h2";
        e.resolvedDriverClass = "org.h2.Driver";
        e.isDefault = true;
        m.put("<default>", e);

        ds.entries = m;

        // Every field and the entry map are set before the descriptor is handed to the recorder.
        obj = recorder.dataSourceSupportSupplier(ds);
        context.putValue("proxykey40", obj);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {
                
        };
    }
}
