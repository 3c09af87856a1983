/*
 * Builds a supplier for the default datasource from the runtime datasource config. It stores that
 * supplier in the startup context under a fixed key, where later tasks can fetch it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;

public class AgroalProcessor$generateDataSourceBeans109901991 implements io.quarkus.runtime.StartupTask {
    
    @Override
    public void deploy(StartupContext context) {

        context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceBeans");

        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        io.quarkus.agroal.runtime.AgroalRecorder recorder = new io.quarkus.agroal.runtime.AgroalRecorder();
        Object obj;

        // The "<default>" name here matches the name given to the single entry in the datasource
        // support task.
        obj = recorder.agroalDataSourceSupplier("<default>", io.quarkus.runtime.generated.Config.DataSourcesRuntimeConfig);
        context.putValue("proxykey42", obj);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {
                
        };
    }
}
