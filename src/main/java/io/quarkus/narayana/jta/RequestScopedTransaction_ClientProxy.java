package io.quarkus.narayana.jta;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Client proxy of the request scoped RequestScopedTransaction, as ArC's build would write it: each
 * call goes to the instance of the active request.
 */
public class RequestScopedTransaction_ClientProxy extends RequestScopedTransaction implements ClientProxy {
    private final InjectableBean<RequestScopedTransaction> bean;

    public RequestScopedTransaction_ClientProxy(String beanIdentifier) {
        this.bean = Arc.container().bean(beanIdentifier);
    }

    private RequestScopedTransaction arc$delegate() {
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
    void begin(BeginOptions options) {
        arc$delegate().begin(options);
    }
}
