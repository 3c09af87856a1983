package io.quarkus.runner;

/**
 * Starts the service once for all the tests of the JVM, as the start command does with
 * -Dquarkus.datasource.username=rostering.
 */
final class Service {
    private static ApplicationImpl application;

    static synchronized void start() {
        if (application == null) {
            System.setProperty("quarkus.datasource.username", "rostering");
            application = new ApplicationImpl();
            application.start(new String[0]);
        }
    }
}
