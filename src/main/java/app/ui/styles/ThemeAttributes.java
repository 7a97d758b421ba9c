/*
 * Holds two shared static int arrays of attribute identifiers; the abstract class has no other
 * members or behaviour.
 */
package app.ui.styles;

/**
 * <p>Contains useful attribute sets
 */
public abstract class ThemeAttributes {

    public static final int[] dialogAttrs = {
            2130969210, 2130969633
    };

    public static final int[] styleableAttrs = {
        16842931, 2130969223, 2130969224,
        2130969225, 2130969274, 2130969284,
        2130969285
    };
}
