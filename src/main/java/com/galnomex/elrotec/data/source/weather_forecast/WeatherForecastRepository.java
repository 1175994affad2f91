package com.galnomex.elrotec.data.source.weather_forecast;

import com.galnomex.elrotec.data.Repository;
import com.galnomex.elrotec.domain.WeatherForecastItem;

import java.util.List;

/**
 * The repository value is a whole list of forecast items, not a single item.
 */
public interface WeatherForecastRepository extends Repository<List<? extends WeatherForecastItem>> {

    abstract class HiltModule {
        public static final int $stable = 0;

        /**
         * Exposes the implementation under the repository interface type.
         */
        public abstract WeatherForecastRepository WeatherForecastRepository(
            WeatherForecastRepositoryImpl repositoryImpl
        );
    }
}
