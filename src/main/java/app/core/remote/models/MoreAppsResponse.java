/*
 * Plain public fields that Gson fills from the More Apps answer; downloads is read as a string,
 * not a number.
 */
package app.core.remote.models;

import java.util.List;

/**
 * The More Apps answer: {"apps":[{"name":..,"info":..,"downloads":..}]}.
 */
public class MoreAppsResponse {

    public List<App> apps;

    public static class App {
        public String name;
        public String info;
        public String downloads;
    }
}
