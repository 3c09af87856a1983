/*
 * Starts the bean container with the shutdown context and stores it under a key. It then reads the
 * container back by that key and passes it, with a two-element list of listeners that earlier
 * tasks stored, to the bean container initialiser. The result goes under a further key, and deploy
 * wraps any checked exception in a RuntimeException.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;

public class ArcProcessor$generateResources1325531031 implements io.quarkus.runtime.StartupTask {
    
    @Override
    public void deploy(StartupContext context) {

        context.setCurrentBuildStepName("ArcProcessor.generateResources");

        try {
            deploy_0(context, $quarkus$createArray());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void deploy_0(StartupContext context, Object[] args) throws Exception {
        io.quarkus.arc.runtime.ArcRecorder recorder = new io.quarkus.arc.runtime.ArcRecorder();
        Object obj;

        obj = recorder.initContainer(
                (io.quarkus.runtime.ShutdownContext)
                context.getValue("io.quarkus.runtime.ShutdownContext")
                , 
                null
        );
        context.putValue("proxykey156", obj);

        java.util.List listeners;
        listeners = new java.util.ArrayList<>(2);
        // Both keys must already hold values; proxykey147 is put by the validator task, so that
        // task has to run before this one.
        obj = context.getValue("proxykey76");
        listeners.add(
                obj
        );
        obj = context.getValue("proxykey147");
        listeners.add(
                obj
        );

        obj = recorder.initBeanContainer(
                (io.quarkus.arc.ArcContainer)
                context.getValue("proxykey156")
                , 
                (java.util.List<io.quarkus.arc.runtime.BeanContainerListener>)
               listeners
        );
        context.putValue("proxykey158", obj);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {
                
        };
    }
}
