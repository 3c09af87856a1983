/*
 * Starts the shared service and sends real HTTP requests to it: the OpenAPI document is fetched as
 * YAML by default and as JSON with format=json, then the shutdown task runs and the same path must
 * answer 503.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.eclipse.microprofile.config.ConfigProvider;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import io.quarkus.runtime.shutdown.ShutdownRecorder;

// The shutdown test comes last: after it the server refuses every request.
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class HttpServerTest {

    @BeforeAll
    static void startService() {
        Service.start();
    }

    @Test
    @Order(1)
    void openApiDocumentIsServedAsYamlByDefaultAndAsJsonOnRequest() throws Exception {
        HttpResponse<String> yaml = get("/q/openapi");
        HttpResponse<String> json = get("/q/openapi?format=json");

        assertEquals(200, yaml.statusCode());
        // The title is written differently per format: a plain key in YAML, quoted with spaces
        // around the colon in JSON.
        assertTrue(yaml.body().contains("title: employee-rostering API"), yaml.body());
        assertEquals(200, json.statusCode());
        assertTrue(json.body().contains("\"title\" : \"employee-rostering API\""), json.body());
    }

    @Test
    @Order(2)
    void afterTheShutdownTaskHasRunTheServerAnswers503() throws Exception {
        // Runs the shutdown task directly, without stopping the JVM, so the server still answers
        // but with 503.
        ShutdownRecorder.runShutdown();

        assertEquals(503, get("/q/openapi").statusCode());
    }

    private static HttpResponse<String> get(String path) throws Exception {
        // The port is read from the quarkus.http.port setting, so requests follow whatever port
        // the service started on; each call builds a new client.
        int port = ConfigProvider.getConfig().getValue("quarkus.http.port", Integer.class);
        return HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create("http://localhost:" + port + path)).build(),
                HttpResponse.BodyHandlers.ofString());
    }
}
