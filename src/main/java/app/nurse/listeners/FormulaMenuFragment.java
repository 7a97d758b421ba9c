/*
 * Shows the formula menu as a vertical list of groups. onCreateView inflates the layout and keeps
 * a RecyclerBinding around its formulas_recycler view. onViewCreated then builds the groups from
 * string resources, wraps them in a GroupAdapter and attaches it with a vertical
 * LinearLayoutManager. That setup reads the binding, so it relies on onCreateView having run
 * first. Any exception during the setup is passed to recordException on the object returned by
 * MainActivity's getCrashlytics rather than propagating.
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

import runtime.KotlinIntrinsics;

import base.BaseFragment;

import java.util.ArrayList;

import pe.com.evbelor.nurse.R;
import pe.com.evbelor.nurse.MainActivity;

import androidx.viewbinding.ViewBindings;

import model.MenuGroup;
import model.MenuItem;

import recycler.RecyclerBinding;

public final class FormulaMenuFragment extends BaseFragment {
    /**
     * Assigned only in onCreateView, and only after the recycler was found; it stays null if that
     * lookup threw.
     */
    public RecyclerBinding binding;
    /**
     * Replaced by a new adapter each time onViewCreated runs.
     */
    public GroupAdapter adapterParentRecyclerView;

    /**
     * Returns five MenuGroup entries numbered 1 to 5 in display order, titled from the basic,
     * fluids, critical, obstetrics and medication group resources. Their items are numbered 1-5,
     * 10-14, 20-23, 30-31 and 40-41, so each group has its own block of numbers with gaps between
     * blocks, and every item carries 2 as its second argument. Titles are read from resources on
     * every call, so they follow the locale in effect at that moment.
     */
    public final ArrayList buildItems() {
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        String string = requireContext().getString(R.string.menu_formula_1);
        KotlinIntrinsics.checkNotNullExpressionValue("getString(...)", string);
        arrayList2.add(new MenuItem(1, 2, string));
        String string2 = requireContext().getString(R.string.menu_formula_2);
        KotlinIntrinsics.checkNotNullExpressionValue("getString(...)", string2);
        arrayList2.add(new MenuItem(2, 2, string2));
        String string3 = requireContext().getString(R.string.menu_formula_3);
        KotlinIntrinsics.checkNotNullExpressionValue("getString(...)", string3);
        arrayList2.add(new MenuItem(3, 2, string3));
        String string4 = requireContext().getString(R.string.menu_formula_4);
        KotlinIntrinsics.checkNotNullExpressionValue("getString(...)", string4);
        arrayList2.add(new MenuItem(4, 2, string4));
        String string5 = requireContext().getString(R.string.menu_formula_5);
        KotlinIntrinsics.checkNotNullExpressionValue("getString(...)", string5);
        arrayList2.add(new MenuItem(5, 2, string5));
        String string6 = requireContext().getString(R.string.formula_group_basic);
        KotlinIntrinsics.checkNotNullExpressionValue("getString(...)", string6);
        // The group is built after its items are added, from the same list object, so it holds all
        // five entries in insertion order.
        arrayList.add(new MenuGroup(1, string6, arrayList2));
        ArrayList arrayList3 = new ArrayList();
        String string7 = requireContext().getString(R.string.menu_formula_10);
        KotlinIntrinsics.checkNotNullExpressionValue("getString(...)", string7);
        arrayList3.add(new MenuItem(10, 2, string7));
        String string8 = requireContext().getString(R.string.menu_formula_11);
        KotlinIntrinsics.checkNotNullExpressionValue("getString(...)", string8);
        arrayList3.add(new MenuItem(11, 2, string8));
        String string9 = requireContext().getString(R.string.menu_formula_12);
        KotlinIntrinsics.checkNotNullExpressionValue("getString(...)", string9);
        arrayList3.add(new MenuItem(12, 2, string9));
        String string10 = requireContext().getString(R.string.menu_formula_13);
        KotlinIntrinsics.checkNotNullExpressionValue("getString(...)", string10);
        arrayList3.add(new MenuItem(13, 2, string10));
        String string11 = requireContext().getString(R.string.menu_formula_14);
        KotlinIntrinsics.checkNotNullExpressionValue("getString(...)", string11);
        arrayList3.add(new MenuItem(14, 2, string11));
        String string12 = requireContext().getString(R.string.formula_group_fluids);
        KotlinIntrinsics.checkNotNullExpressionValue("getString(...)", string12);
        arrayList.add(new MenuGroup(2, string12, arrayList3));
        ArrayList arrayList4 = new ArrayList();
        String string13 = requireContext().getString(R.string.menu_formula_20);
        KotlinIntrinsics.checkNotNullExpressionValue("getString(...)", string13);
        arrayList4.add(new MenuItem(20, 2, string13));
        String string14 = requireContext().getString(R.string.menu_formula_21);
        KotlinIntrinsics.checkNotNullExpressionValue("getString(...)", string14);
        arrayList4.add(new MenuItem(21, 2, string14));
        String string15 = requireContext().getString(R.string.menu_formula_22);
        KotlinIntrinsics.checkNotNullExpressionValue("getString(...)", string15);
        arrayList4.add(new MenuItem(22, 2, string15));
        String string16 = requireContext().getString(R.string.menu_formula_23);
        KotlinIntrinsics.checkNotNullExpressionValue("getString(...)", string16);
        arrayList4.add(new MenuItem(23, 2, string16));
        String string17 = requireContext().getString(R.string.formula_group_critical);
        KotlinIntrinsics.checkNotNullExpressionValue("getString(...)", string17);
        arrayList.add(new MenuGroup(3, string17, arrayList4));
        ArrayList arrayList5 = new ArrayList();
        String string18 = requireContext().getString(R.string.menu_formula_30);
        KotlinIntrinsics.checkNotNullExpressionValue("getString(...)", string18);
        arrayList5.add(new MenuItem(30, 2, string18));
        String string19 = requireContext().getString(R.string.menu_formula_31);
        KotlinIntrinsics.checkNotNullExpressionValue("getString(...)", string19);
        arrayList5.add(new MenuItem(31, 2, string19));
        String string20 = requireContext().getString(R.string.formula_group_obstetrics);
        KotlinIntrinsics.checkNotNullExpressionValue("getString(...)", string20);
        arrayList.add(new MenuGroup(4, string20, arrayList5));
        ArrayList arrayList6 = new ArrayList();
        String string21 = requireContext().getString(R.string.menu_formula_40);
        KotlinIntrinsics.checkNotNullExpressionValue("getString(...)", string21);
        arrayList6.add(new MenuItem(40, 2, string21));
        String string22 = requireContext().getString(R.string.menu_formula_41);
        KotlinIntrinsics.checkNotNullExpressionValue("getString(...)", string22);
        arrayList6.add(new MenuItem(41, 2, string22));
        String string23 = requireContext().getString(R.string.formula_group_medication);
        KotlinIntrinsics.checkNotNullExpressionValue("getString(...)", string23);
        arrayList.add(new MenuGroup(5, string23, arrayList6));
        return arrayList;
    }

    @Override // base.BaseFragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        KotlinIntrinsics.checkNotNullParameter("inflater", layoutInflater);
        // attachToRoot is false, so the inflater returns the layout root without adding it to
        // viewGroup.
        View inflate = layoutInflater.inflate(R.layout.fragment_formula_menu, viewGroup, false);
        // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
        // ClassCastException here.
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.formulas_recycler);
        // A null lookup means the layout has no view with that id. In that case binding is never
        // set and the method throws instead of returning.
        if (recyclerView != null) {
            this.binding = new RecyclerBinding(constraintLayout, recyclerView);
            KotlinIntrinsics.checkNotNullExpressionValue("getRoot(...)", constraintLayout);
            return constraintLayout;
        }
        // getResourceName gives the package-qualified entry name, so the message says which view
        // was expected.
        String resourceName = inflate.getResources().getResourceName(R.id.formulas_recycler);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // base.BaseFragment
    public final void onViewCreated(View view) {
        KotlinIntrinsics.checkNotNullParameter("view", view);
        // One try covers every step from building the items to notifying the adapter, so a failure
        // anywhere leaves the list empty or partly set up and is only recorded. The catch casts
        // getHostContext() to MainActivity, so a host of any other type makes the recording itself
        // throw ClassCastException.
        try {
            // buildItems resolves every title before any view is touched, so a resource failure
            // leaves the list without an adapter.
            ArrayList items = buildItems();
            Context context = getHostContext();
            this.adapterParentRecyclerView = new GroupAdapter(items, context);
            RecyclerBinding recyclerBinding = this.binding;
            KotlinIntrinsics.checkNotNull(recyclerBinding);
            RecyclerView recyclerView = recyclerBinding.recyclerView;
            GroupAdapter groupAdapter = this.adapterParentRecyclerView;
            if (groupAdapter != null) {
                recyclerView.setAdapter(groupAdapter);
                RecyclerBinding recyclerBinding2 = this.binding;
                KotlinIntrinsics.checkNotNull(recyclerBinding2);
                RecyclerView recyclerView2 = recyclerBinding2.recyclerView;
                getHostContext();
                // Orientation 1 is LinearLayoutManager.VERTICAL with reverseLayout false, so
                // groups appear top to bottom in buildItems' order.
                recyclerView2.setLayoutManager(new LinearLayoutManager(getHostContext(), 1, false));
                GroupAdapter groupAdapter2 = this.adapterParentRecyclerView;
                if (groupAdapter2 != null) {
                    // notifyDataSetChanged runs after the adapter and layout manager are both in
                    // place, so the list rebinds every row from the item list.
                    groupAdapter2.notifyDataSetChanged();
                    return;
                } else {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("adapterParentRecyclerView");
                    throw null;
                }
            }
            KotlinIntrinsics.throwUninitializedPropertyAccessException("adapterParentRecyclerView");
            throw null;
        } catch (Exception e) {
            ((MainActivity) getHostContext()).getCrashlytics().recordException(e);
        }
    }
}
