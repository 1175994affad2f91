package app.di;

import M5.SerializerHolder;

import N9.AppDispatchers;
import N9.CoroutineBuilders;
import N9.Job;

import S9.PrilaRiaRepository;
import S9.ScopeDefaults;

import U9.Dispatcher;
import U9.IoDispatcher;

import e9.Provider;

import elrotec.ui.shared.ContextUtils;

import java.util.concurrent.TimeUnit;

import na.HttpClient;
import na.HttpClientBuilder;

import u6.HttpModule;
import u6.ScopeModule;

public abstract class NetworkModule implements Provider {
    /**
     * module.getClass() throws NullPointerException for a null module. Each call builds a separate
     * scope ending in IoDispatcher, and callers store it as the repository argument.
     */
    public static PrilaRiaRepository provideScheduler(ScopeModule module) {
        module.getClass();
        Job job = CoroutineBuilders.newJob();
        Dispatcher dispatcher = AppDispatchers.DEFAULT;
        return CoroutineBuilders.createScope(ContextUtils.plus(job, ScopeDefaults.ELEMENT).plus(IoDispatcher.INSTANCE));
    }

    public static HttpClient provideHttpClient(HttpModule module) {
        // This is the plain client: one interceptor and ten for both timeouts. The auth client in
        // SwitchingProvider uses sixty.
        HttpClientBuilder builder = new HttpClientBuilder();
        builder.addInterceptor(SerializerHolder.defaultSerializer);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // Timeouts in seconds
        builder.connectTimeout(10L);
        builder.readTimeout(10L);
        return new HttpClient(builder);
    }
}
