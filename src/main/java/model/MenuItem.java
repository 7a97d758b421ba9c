package model;

/** One entry of a menu: its id, its type (1 a scale, 2 a formula) and the label shown. */
public final class MenuItem {
    public final int id;
    /**
     * Fixed at construction, so an entry cannot switch between scale and formula.
     */
    public final int type;
    public final String title;

    public MenuItem(int id, int type, String title) {
        this.id = id;
        this.type = type;
        this.title = title;
    }
}
