package com.galnomex.elrotec.data.source.weather_current;

import com.galnomex.elrotec.data.Repository;
import com.galnomex.elrotec.domain.WeatherCurrentItem;

/**
 * Holds one current weather item rather than a list, unlike the Wattpilot repository.
 */
public interface WeatherCurrentRepository extends Repository<WeatherCurrentItem> {
    public static abstract class HiltModule {
        public static final int $stable = 0;

        public abstract WeatherCurrentRepository WeatherCurrentRepository(WeatherCurrentRepositoryImpl pRepositoryImpl);

    }
}
