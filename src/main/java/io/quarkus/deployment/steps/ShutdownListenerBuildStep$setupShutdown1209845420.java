/*
 * Builds the shutdown recorder from the shutdown config and gives it a one-element listener list
 * taken from the startup context. Nothing is stored back in the context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;

public class ShutdownListenerBuildStep$setupShutdown1209845420 implements io.quarkus.runtime.StartupTask {
    
    @Override
    public void deploy(StartupContext context) {

        context.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");

        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        io.quarkus.runtime.shutdown.ShutdownRecorder recorder;
        Object obj;

        recorder = new io.quarkus.runtime.shutdown.ShutdownRecorder(
                io.quarkus.runtime.generated.Config.ShutdownConfig
        );

        java.util.List listeners;
        listeners = new java.util.ArrayList<>(1);

        // The value under this key must already be in the context by the time this task runs; it
        // is added to the list as is, with no null check.
        obj = context.getValue("proxykey179");
        listeners.add(obj);

        recorder.setListeners(
                (java.util.List<io.quarkus.runtime.shutdown.ShutdownListener>)listeners
        );
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {
                
        };
    }
}
