package model;

import java.util.List;

/** A group of menu entries under a title; checked tells whether the group is open. */
public final class MenuGroup {
    public final int id;
    public final String title;
    public final List<MenuItem> children;
    /**
     * A boxed Boolean; code that unboxes it fails if it is ever set to null.
     */
    public Boolean checked = false;

    public MenuGroup(int id, String title, List<MenuItem> children) {
        this.id = id;
        this.title = title;
        this.children = children;
    }
}
