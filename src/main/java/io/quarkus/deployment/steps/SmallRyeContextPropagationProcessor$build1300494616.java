/*
 * Sets up context propagation with an executor service and the shutdown context, both read from
 * the startup context. It then creates a managed executor from that same executor service and
 * stores it for later tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;

public class SmallRyeContextPropagationProcessor$build1300494616 implements io.quarkus.runtime.StartupTask {
    
    @Override
    public void deploy(StartupContext context) {

        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");

        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder recorder;
        Object obj;

        recorder = new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder();

        // The runtime is configured first, before the managed executor is created from the same
        // executor service.
        recorder.configureRuntime(
                (java.util.concurrent.ExecutorService)
                context.getValue("proxykey51")
                , 
                (io.quarkus.runtime.ShutdownContext)
                context.getValue("io.quarkus.runtime.ShutdownContext")
        );

        obj = recorder.initializeManagedExecutor(
                (java.util.concurrent.ExecutorService)
                context.getValue("proxykey51")
        );
        // Stored under a new key, while the input executor stays under its own key.
        context.putValue("proxykey54", obj);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {
                
        };
    }
}
