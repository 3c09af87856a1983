package io.quarkus.runner;

/**
 * Starts the service once for all the tests of the JVM, as the start command does.
 */
final class Service {
    private static ApplicationImpl application;

    static synchronized void start() {
        if (application == null) {
            application = new ApplicationImpl();
            application.start(new String[0]);
        }
    }
}
