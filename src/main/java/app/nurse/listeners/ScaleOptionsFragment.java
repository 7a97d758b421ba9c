/*
 * Shows a grouped list of scale menu entries. onCreateView inflates the layout and stores a
 * RecyclerViewBinding over its root and recycler. onViewCreated later builds four MenuGroup
 * objects from string resources, passes them to a GroupAdapter and attaches that adapter with a
 * vertical LinearLayoutManager. onCreateView must run first, because onViewCreated reads the
 * binding it stores. Group ids run from 1 to 4, and item ids fall in separate ranges for each
 * group.
 */
package app.nurse.listeners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.formula.GroupAdapter;
import base.BaseFragment;
import runtime.KotlinIntrinsics;
import model.MenuGroup;
import model.MenuItem;
import recycler.RecyclerViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;

import pe.com.evbelor.nurse.R;

/**
 * Keeps the view binding and the adapter between the two callbacks so the list setup can reach the
 * recycler.
 */
public final class ScaleOptionsFragment extends BaseFragment {
    /**
     * Assigned only in onCreateView; the checkNotNull calls in onViewCreated guard against reading
     * it before then.
     */
    public RecyclerViewBinding binding;
    /**
     * Created in onViewCreated; if it were null when read, the checks below throw an
     * uninitialized-property error naming adapterParentRecyclerView.
     */
    public GroupAdapter adapter;

    @Override
    public final void onViewCreated(View view) {
        KotlinIntrinsics.checkParameterNotNull("view", view);
        // l is the outer list of groups, and l1 to l4 hold each group's items. Each group's item
        // list is filled completely before its MenuGroup is added to l.
        ArrayList l = new ArrayList();
        ArrayList l1 = new ArrayList();
        // Each title comes from a string resource and is null-checked before use. Every MenuItem
        // passes its id first and 1 as its second argument.
        String string = requireResources().getString(R.string.menu_scale_1);
        KotlinIntrinsics.checkExpressionNotNull("getString(...)", string);
        l1.add(new MenuItem(1, 1, string));
        String string1 = requireResources().getString(R.string.menu_scale_2);
        KotlinIntrinsics.checkExpressionNotNull("getString(...)", string1);
        l1.add(new MenuItem(2, 1, string1));
        String string2 = requireResources().getString(R.string.menu_scale_3);
        KotlinIntrinsics.checkExpressionNotNull("getString(...)", string2);
        l1.add(new MenuItem(3, 1, string2));
        String string3 = requireResources().getString(R.string.menu_scale_4);
        KotlinIntrinsics.checkExpressionNotNull("getString(...)", string3);
        l1.add(new MenuItem(4, 1, string3));
        // Id 8 is appended right after id 4, so it sits fifth in this group, ahead of 5, 6 and 7;
        // the lists keep insertion order, not id order.
        String string4 = requireResources().getString(R.string.menu_scale_8);
        KotlinIntrinsics.checkExpressionNotNull("getString(...)", string4);
        l1.add(new MenuItem(8, 1, string4));
        String string5 = requireResources().getString(R.string.menu_scale_5);
        KotlinIntrinsics.checkExpressionNotNull("getString(...)", string5);
        l1.add(new MenuItem(5, 1, string5));
        String string6 = requireResources().getString(R.string.menu_scale_6);
        KotlinIntrinsics.checkExpressionNotNull("getString(...)", string6);
        l1.add(new MenuItem(6, 1, string6));
        String string7 = requireResources().getString(R.string.menu_scale_7);
        KotlinIntrinsics.checkExpressionNotNull("getString(...)", string7);
        l1.add(new MenuItem(7, 1, string7));
        String string8 = requireResources().getString(R.string.scale_group_intensive_care);
        KotlinIntrinsics.checkExpressionNotNull("getString(...)", string8);
        // Group 1 closes with ids 1 to 8 under the intensive care title.
        l.add(new MenuGroup(1, string8, l1));
        // Group 2 holds ids 10 to 16, added in ascending order under the ward title.
        ArrayList l2 = new ArrayList();
        String string9 = requireResources().getString(R.string.menu_scale_10);
        KotlinIntrinsics.checkExpressionNotNull("getString(...)", string9);
        l2.add(new MenuItem(10, 1, string9));
        String string10 = requireResources().getString(R.string.menu_scale_11);
        KotlinIntrinsics.checkExpressionNotNull("getString(...)", string10);
        l2.add(new MenuItem(11, 1, string10));
        String string11 = requireResources().getString(R.string.menu_scale_12);
        KotlinIntrinsics.checkExpressionNotNull("getString(...)", string11);
        l2.add(new MenuItem(12, 1, string11));
        String string12 = requireResources().getString(R.string.menu_scale_13);
        KotlinIntrinsics.checkExpressionNotNull("getString(...)", string12);
        l2.add(new MenuItem(13, 1, string12));
        String string13 = requireResources().getString(R.string.menu_scale_14);
        KotlinIntrinsics.checkExpressionNotNull("getString(...)", string13);
        l2.add(new MenuItem(14, 1, string13));
        String string14 = requireResources().getString(R.string.menu_scale_15);
        KotlinIntrinsics.checkExpressionNotNull("getString(...)", string14);
        l2.add(new MenuItem(15, 1, string14));
        String string15 = requireResources().getString(R.string.menu_scale_16);
        KotlinIntrinsics.checkExpressionNotNull("getString(...)", string15);
        l2.add(new MenuItem(16, 1, string15));
        String string16 = requireResources().getString(R.string.scale_group_ward);
        KotlinIntrinsics.checkExpressionNotNull("getString(...)", string16);
        l.add(new MenuGroup(2, string16, l2));
        // Group 3 holds ids 20 to 22 under the pediatrics title.
        ArrayList l3 = new ArrayList();
        String string17 = requireResources().getString(R.string.menu_scale_20);
        KotlinIntrinsics.checkExpressionNotNull("getString(...)", string17);
        l3.add(new MenuItem(20, 1, string17));
        String string18 = requireResources().getString(R.string.menu_scale_21);
        KotlinIntrinsics.checkExpressionNotNull("getString(...)", string18);
        l3.add(new MenuItem(21, 1, string18));
        String string19 = requireResources().getString(R.string.menu_scale_22);
        KotlinIntrinsics.checkExpressionNotNull("getString(...)", string19);
        l3.add(new MenuItem(22, 1, string19));
        String string20 = requireResources().getString(R.string.scale_group_pediatrics);
        KotlinIntrinsics.checkExpressionNotNull("getString(...)", string20);
        l.add(new MenuGroup(3, string20, l3));
        // Group 4 holds the single id 30 under the falls title.
        ArrayList l4 = new ArrayList();
        String string21 = requireResources().getString(R.string.menu_scale_30);
        KotlinIntrinsics.checkExpressionNotNull("getString(...)", string21);
        l4.add(new MenuItem(30, 1, string21));
        String string22 = requireResources().getString(R.string.scale_group_falls);
        KotlinIntrinsics.checkExpressionNotNull("getString(...)", string22);
        l.add(new MenuGroup(4, string22, l4));
        Context context = requireContext();
        // The adapter receives the complete list of four groups together with the current context.
        this.adapter = new GroupAdapter(l, context);
        RecyclerViewBinding recyclerViewBinding = this.binding;
        KotlinIntrinsics.checkNotNull(recyclerViewBinding);
        GroupAdapter groupAdapter = this.adapter;
        if (groupAdapter == null) {
            KotlinIntrinsics.throwUninitializedProperty("adapterParentRecyclerView");
            throw null;
        }
        recyclerViewBinding.recyclerView.setAdapter(groupAdapter);
        RecyclerViewBinding recyclerViewBinding2 = this.binding;
        KotlinIntrinsics.checkNotNull(recyclerViewBinding2);
        requireContext();
        // Orientation 1 is RecyclerView.VERTICAL and false means not reversed, so groups appear
        // top to bottom in list order.
        recyclerViewBinding2.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        RecyclerView.Adapter groupAdapter2 = this.adapter;
        if (groupAdapter2 == null) {
            KotlinIntrinsics.throwUninitializedProperty("adapterParentRecyclerView");
            throw null;
        }
        // tell the adapter's observers that the whole data set changed
        groupAdapter2.notifyDataSetChanged();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        KotlinIntrinsics.checkParameterNotNull("inflater", layoutInflater);
        // The layout is inflated without attaching it to viewGroup. The root is then cast to
        // ConstraintLayout, so the layout's root element must be one.
        View inflate = layoutInflater.inflate(R.layout.fragment_scale_options, viewGroup, false);
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
        // A missing scales_recycler raises a NullPointerException that includes the id's resource
        // name, rather than failing later on a null recycler.
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.scales_recycler);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.scales_recycler)));
        }
        // The binding is stored before returning so onViewCreated can reach the recycler through
        // it.
        binding = new RecyclerViewBinding(constraintLayout, recyclerView);
        KotlinIntrinsics.checkExpressionNotNull("getRoot(...)", constraintLayout);
        return constraintLayout;
    }
}
