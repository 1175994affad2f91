package app.di;

import app.energy.SerializerHolder;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Provider;

import java.util.concurrent.TimeUnit;

import na.HttpClient;
import na.HttpClientBuilder;

import u6.DispatcherModule;
import u6.SettingsModule;

public abstract class NetworkModule implements Provider {
    /**
     * module.getClass() throws NullPointerException for a null module. Each call builds a separate
     * scope ending in Dispatchers.IO, and callers store it as the repository argument.
     */
    public static CoroutineScope provideScheduler(DispatcherModule module) {
        module.getClass();
        Job job = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        return CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getIO()));
    }

    public static HttpClient provideHttpClient(SettingsModule module) {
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
