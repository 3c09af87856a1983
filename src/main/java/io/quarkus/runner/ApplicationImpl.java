/*
 * Runs the service's startup in two phases on one shared StartupContext. The static initializer
 * reads the config, creates the context and configures context propagation from every
 * ThreadContextProvider and ContextManagerExtension that ServiceLoader finds. It then deploys the
 * static init tasks. doStart stores the command line, sets up Narayana, puts the executor and the
 * started HTTP server into the context under their keys, and deploys the runtime tasks; doStop
 * closes the context. Bean creators in Default_ComponentsProvider read recorded suppliers from
 * this same STARTUP_CONTEXT, so those values must be present before their beans are looked up.
 */
package io.quarkus.runner;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

import org.eclipse.microprofile.config.ConfigProvider;
import org.eclipse.microprofile.context.spi.ContextManagerExtension;
import org.eclipse.microprofile.context.spi.ThreadContextProvider;

import com.arjuna.common.util.propertyservice.PropertiesFactory;

import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.AgroalProcessor$generateDataSourceBeans109901991;
import io.quarkus.deployment.steps.AgroalProcessor$generateDataSourceSupportBean1786202856;
import io.quarkus.deployment.steps.ArcProcessor$generateResources1325531031;
import io.quarkus.deployment.steps.HibernateOrmCdiProcessor$generateDataSourceBeans560149093;
import io.quarkus.deployment.steps.HibernateOrmProcessor$build318609434;
import io.quarkus.deployment.steps.HibernateOrmProcessor$build338485260;
import io.quarkus.deployment.steps.HibernateOrmProcessor$setupPersistenceProvider1370727545;
import io.quarkus.deployment.steps.HibernateOrmProcessor$startPersistenceUnits1868654632;
import io.quarkus.deployment.steps.HibernateValidatorProcessor$build539888978;
import io.quarkus.deployment.steps.ShutdownListenerBuildStep$setupShutdown1209845420;
import io.quarkus.deployment.steps.SmallRyeContextPropagationProcessor$build1300494616;
import io.quarkus.narayana.jta.runtime.NarayanaJtaRecorder;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.BlockingOperationRecorder;
import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.LoggingSetupRecorder;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;
import io.quarkus.smallrye.openapi.runtime.OpenApiHandler;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.quarkus.vertx.http.runtime.filters.QuarkusRequestWrapper;
import io.vertx.core.Vertx;
import io.vertx.ext.web.Router;

/**
 * The application that Quarkus.run looks up by this name. Its static initializer runs the static
 * init tasks once per JVM; doStart runs the runtime tasks and what no given task supplies, all on
 * one StartupContext. Quarkus's build writes this class; here it is written by hand.
 */
public class ApplicationImpl extends Application {
    /**
     * Assigned once in the static initializer and shared by both phases, by doStop and by the bean
     * creators that read recorded values.
     */
    public static final StartupContext STARTUP_CONTEXT;

    static {
        Timing.staticInitStarted(false);
        // The config comes first: nothing may log or read config before it is set.
        Config.readConfig();
        LoggingSetupRecorder.handleFailedStart();
        STARTUP_CONTEXT = new StartupContext();
        List<ThreadContextProvider> providers = new ArrayList<>();
        ServiceLoader.load(ThreadContextProvider.class).forEach(providers::add);
        List<ContextManagerExtension> extensions = new ArrayList<>();
        ServiceLoader.load(ContextManagerExtension.class).forEach(extensions::add);
        new SmallRyeContextPropagationRecorder().configureStaticInit(providers, extensions);
        // The static init tasks run one after another in this order, each on STARTUP_CONTEXT, and
        // only once per JVM since this is a static initializer.
        deploy(new HibernateOrmProcessor$build338485260(),
                new HibernateOrmProcessor$build318609434(),
                new HibernateOrmCdiProcessor$generateDataSourceBeans560149093(),
                new AgroalProcessor$generateDataSourceSupportBean1786202856(),
                new HibernateValidatorProcessor$build539888978(),
                new ArcProcessor$generateResources1325531031());
    }

    public ApplicationImpl() {
        super(false);
    }

    @Override
    protected void doStart(String[] args) {
        // Stored before any runtime task runs, so every task deployed below finds it in the
        // context.
        STARTUP_CONTEXT.setCommandLineArguments(args);
        // The shutdown context is stored under its class name as key. Narayana, the executor and
        // the HTTP server all receive this one shutdown context.
        ShutdownContext shutdownContext = (ShutdownContext) STARTUP_CONTEXT.getValue(ShutdownContext.class.getName());

        // Narayana's default properties are set first, then the node name, default timeout and
        // config from the same configuration root, and its shutdown handling is tied to the
        // shutdown context, all before the runtime tasks are deployed.
        NarayanaJtaRecorder narayana = new NarayanaJtaRecorder();
        narayana.setDefaultProperties(PropertiesFactory.getDefaultProperties());
        narayana.disableTransactionStatusManager();
        narayana.setNodeName(Config.TransactionManagerConfiguration);
        narayana.setDefaultTimeout(Config.TransactionManagerConfiguration);
        narayana.setConfig(Config.TransactionManagerConfiguration);
        narayana.handleShutdown(shutdownContext);

        new BlockingOperationRecorder().control(List.of(new VertxCoreRecorder().detector()));
        // The executor and the HTTP server's filter are put under their keys before the runtime
        // tasks deploy, since those tasks run on the same context.
        STARTUP_CONTEXT.putValue("proxykey51", new ExecutorRecorder(Config.ThreadPoolConfig)
                .setupRunTime(shutdownContext, LaunchMode.NORMAL, null, null));
        STARTUP_CONTEXT.putValue("proxykey179", startHttpServer(shutdownContext));

        deploy(new AgroalProcessor$generateDataSourceBeans109901991(),
                new SmallRyeContextPropagationProcessor$build1300494616(),
                new HibernateOrmProcessor$setupPersistenceProvider1370727545(),
                new HibernateOrmProcessor$startPersistenceUnits1868654632(),
                new ShutdownListenerBuildStep$setupShutdown1209845420());
        Timing.printStartupTime(getName(), "1.0-SNAPSHOT", "2.9.2.Final",
                "agroal, cdi, hibernate-orm, hibernate-validator, narayana-jta, smallrye-context-propagation, smallrye-openapi, vertx",
                "prod", false, false);
    }

    /**
     * The HTTP server on the configured host and port: every request passes the graceful shutdown
     * filter, which is the shutdown listener, then a router that serves the OpenAPI document.
     */
    private static GracefulShutdownFilter startHttpServer(ShutdownContext shutdownContext) {
        Vertx vertx = Vertx.vertx();
        // Closing Vert.x is registered on the shutdown context, so it runs when that context runs
        // its tasks.
        shutdownContext.addShutdownTask(vertx::close);
        Router router = Router.router(vertx);
        router.route("/q/openapi").handler(new OpenApiHandler(false));
        GracefulShutdownFilter filter = new GracefulShutdownFilter();
        filter.next(router);
        org.eclipse.microprofile.config.Config config = ConfigProvider.getConfig();
        // getValue throws NoSuchElementException when a property has no value, so both
        // quarkus.http.host and quarkus.http.port must resolve.
        String host = config.getValue("quarkus.http.host", String.class);
        int port = config.getValue("quarkus.http.port", Integer.class);
        // join blocks until the server listens. A failed bind surfaces from join as a
        // CompletionException and stops doStart.
        vertx.createHttpServer()
                .requestHandler(request -> filter.handle(new QuarkusRequestWrapper(request, null)))
                .listen(port, host)
                .toCompletionStage().toCompletableFuture().join();
        Timing.setHttpServer("Listening on: http://" + host + ":" + port, false);
        return filter;
    }

    /**
     * Tasks deploy in argument order. An exception from one ends the loop, so the later tasks do
     * not run.
     */
    private static void deploy(StartupTask... tasks) {
        for (StartupTask task : tasks) {
            task.deploy(STARTUP_CONTEXT);
        }
    }

    @Override
    protected void doStop() {
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        return "employee-rostering";
    }
}
