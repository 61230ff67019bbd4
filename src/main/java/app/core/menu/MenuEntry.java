package app.core.menu;

/**
 * One entry of the main menu: a background drawable and a name.
 */
public class MenuEntry {

    public int backgroundRes;
    public String name;

    public MenuEntry(int backgroundRes, String name) {
        this.backgroundRes = backgroundRes;
        this.name = name;
    }
}
