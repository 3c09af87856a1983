package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;

/**
 * Startup task that builds the shutdown recorder from its config and registers one shutdown
 * listener.
 */
public class ShutdownListenerBuildStep$setupShutdown1209845420 implements io.quarkus.runtime.StartupTask {
    
    @Override
    public void deploy(StartupContext context) {

        context.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");

        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        io.quarkus.runtime.shutdown.ShutdownRecorder recorder;
        Object obj;

        io.quarkus.runtime.shutdown.ShutdownConfig arg = io.quarkus.runtime.generated.Config.ShutdownConfig;
        
        recorder = new io.quarkus.runtime.shutdown.ShutdownRecorder(
                arg
        );

        java.util.List list1;
        // Capacity 1 matches the single listener. "proxykey179" must have been put by a step that
        // ran earlier.
        list1 = new java.util.ArrayList<>(1);

        obj = context.getValue("proxykey179");
        list1.add(obj);

        recorder.setListeners(
                (java.util.List<io.quarkus.runtime.shutdown.ShutdownListener>)list1
        );
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {
                
        };
    }
}
