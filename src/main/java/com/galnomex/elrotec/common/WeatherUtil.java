/*
 * Takes a weather icon code string and returns an int drawable id. Each listed case breaks without
 * assigning anything, so every non-null input, listed or not, yields the initial -1.
 */
package com.galnomex.elrotec.common;

public abstract class WeatherUtil {

    public static int getWeatherIconResource(String iconId) {
        int drawableResourceId = -1;
        // A switch on a String throws NullPointerException for a null iconId before any case is
        // compared.
        switch (iconId) {
            case "01d":
                break;
            case "01n":
                break;
            case "02d":
                break;
            case "02n":
                break;
            case "03d":
                break;
            case "03n":
                break;
            case "04d":
                break;
            case "04n":
                break;
            case "09d":
                break;
            case "09n":
                break;
            case "10d":
                break;
            case "10n":
                break;
            case "11d":
                break;
            case "11n":
                break;
            case "13d":
                break;
            case "13n":
                break;
            case "50d":
                break;
            case "50n":
                break;
        }
        return drawableResourceId;
    }
}
