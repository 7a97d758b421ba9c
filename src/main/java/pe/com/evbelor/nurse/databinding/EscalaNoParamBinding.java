/*
 * Inflates escala_no_param and binds its twenty-two text views: the title, the footnote and ten
 * rows, where levelN and descriptionN with the same N form one row. Every look-up goes through
 * RequiredViews.find. A layout without one of these ids therefore fails while the binding is
 * built, with the id named, instead of leaving a null field.
 */
package pe.com.evbelor.nurse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import pe.com.evbelor.nurse.R;

/**
 * View binding of layout escala_no_param: the scale's name, ten rows of level and description
 * (children of one ConstraintLayout) and a footnote.
 */
public final class EscalaNoParamBinding {
    private final ScrollView rootView;
    public final TextView scaleTitle;
    public final TextView footnote;
    public final TextView level1;
    public final TextView level2;
    public final TextView level3;
    public final TextView level4;
    public final TextView level5;
    public final TextView level6;
    public final TextView level7;
    public final TextView level8;
    public final TextView level9;
    public final TextView level10;
    public final TextView description1;
    public final TextView description2;
    public final TextView description3;
    public final TextView description4;
    public final TextView description5;
    public final TextView description6;
    public final TextView description7;
    public final TextView description8;
    public final TextView description9;
    public final TextView description10;

    /**
     * Look-ups follow field order, so when several ids are absent the exception names the first
     * one in this list, with scale_title checked before footnote.
     */
    private EscalaNoParamBinding(ScrollView root) {
        this.rootView = root;
        scaleTitle = RequiredViews.find(root, R.id.scale_title);
        footnote = RequiredViews.find(root, R.id.footnote);
        level1 = RequiredViews.find(root, R.id.level1);
        level2 = RequiredViews.find(root, R.id.level2);
        level3 = RequiredViews.find(root, R.id.level3);
        level4 = RequiredViews.find(root, R.id.level4);
        level5 = RequiredViews.find(root, R.id.level5);
        level6 = RequiredViews.find(root, R.id.level6);
        level7 = RequiredViews.find(root, R.id.level7);
        level8 = RequiredViews.find(root, R.id.level8);
        level9 = RequiredViews.find(root, R.id.level9);
        level10 = RequiredViews.find(root, R.id.level10);
        description1 = RequiredViews.find(root, R.id.description1);
        description2 = RequiredViews.find(root, R.id.description2);
        description3 = RequiredViews.find(root, R.id.description3);
        description4 = RequiredViews.find(root, R.id.description4);
        description5 = RequiredViews.find(root, R.id.description5);
        description6 = RequiredViews.find(root, R.id.description6);
        description7 = RequiredViews.find(root, R.id.description7);
        description8 = RequiredViews.find(root, R.id.description8);
        description9 = RequiredViews.find(root, R.id.description9);
        description10 = RequiredViews.find(root, R.id.description10);
    }

    /**
     * Returns the same ScrollView that inflate produced, whether or not it was added to the
     * parent.
     */
    public ScrollView getRoot() {
        return rootView;
    }

    public static EscalaNoParamBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root gets the parent's layout params, but attachToRoot stays
        // false and attaching is done by hand below.
        View root = inflater.inflate(R.layout.escala_no_param, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // The cast requires escala_no_param's root to be a ScrollView. Another root type fails
        // here with ClassCastException.
        return new EscalaNoParamBinding((ScrollView) root);
    }
}
