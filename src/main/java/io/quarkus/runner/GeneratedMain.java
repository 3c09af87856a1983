package io.quarkus.runner;

import io.quarkus.runtime.Quarkus;

/**
 * The service's main class: it starts the application and waits until it is stopped.
 */
public class GeneratedMain {
    public static void main(String... args) {
        Quarkus.run(args);
    }
}
