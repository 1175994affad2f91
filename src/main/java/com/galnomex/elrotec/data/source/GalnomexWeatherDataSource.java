package com.galnomex.elrotec.data.source;

import com.galnomex.elrotec.data.source.remote.ContentDataSource;
import com.galnomex.elrotec.data.source.remote.models.WeatherCurrentEntity;

import continuations.Continuation;

public interface GalnomexWeatherDataSource {

    Object getGalnomexWeather(String systemId, Continuation<? super WeatherCurrentEntity> continuation);

    abstract class HiltModule {
        public static final int $stable = 0;

        /**
         * Binds ContentDataSource as the weather source, the same class that backs aggregate data.
         */
        public abstract GalnomexWeatherDataSource weatherDataSourceImpl(ContentDataSource impl);
    }
}
