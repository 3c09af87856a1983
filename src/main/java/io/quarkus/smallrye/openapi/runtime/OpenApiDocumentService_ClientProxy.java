package io.quarkus.smallrye.openapi.runtime;

import org.eclipse.microprofile.config.ConfigProvider;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Client proxy of the application scoped OpenApiDocumentService, as ArC's build would write it:
 * each call goes to the application's one instance.
 */
public class OpenApiDocumentService_ClientProxy extends OpenApiDocumentService implements ClientProxy {
    private final InjectableBean<OpenApiDocumentService> bean;

    public OpenApiDocumentService_ClientProxy(String beanIdentifier) {
        // OpenApiDocumentService has no no-arg constructor.
        super(null, ConfigProvider.getConfig());
        this.bean = Arc.container().bean(beanIdentifier);
    }

    private OpenApiDocumentService arc$delegate() {
        return ClientProxies.getDelegate(bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean<?> arc_bean() {
        return bean;
    }

    @Override
    public byte[] getJsonDocument() {
        return arc$delegate().getJsonDocument();
    }

    @Override
    public byte[] getYamlDocument() {
        return arc$delegate().getYamlDocument();
    }
}
