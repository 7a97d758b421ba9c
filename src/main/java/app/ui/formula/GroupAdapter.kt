/*
 * Binds a list of menu groups to expandable RecyclerView rows, one row per group. Each bind shows
 * the group's title, shows or hides a nested vertical list of its children according to the
 * group's checked flag, and sets the matching leading icon. A row click passes the group, its
 * holder and the flag captured at bind time to ToggleLambda. The constructor looks up a
 * NavController from the hosting activity.
 */
package app.ui.formula

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bindings.GroupItemBinding
import model.MenuGroup
import model.MenuItem
import pe.com.evbelor.nurse.MainActivity
import pe.com.evbelor.nurse.R
import base.BaseViewHolder

class GroupAdapter(items: ArrayList<MenuGroup>, context: Context) :
    RecyclerView.Adapter<BaseViewHolder>() {

    val parentList: List<MenuGroup> = items
    @JvmField
    val navController: NavController
    lateinit var listaChildren: List<MenuItem>

    override fun getItemCount(): Int {
        return parentList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return ToggleViewHolder(this, GroupItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Shared by all rows and overwritten on every bind, so it holds only the children of the
        // most recently bound group.
        listaChildren = parentList[position].children
        when (holder) {
            is ToggleViewHolder -> {
                parentList[position].let { parent ->
                    holder.binding.apply {
                        title.text = parent.title
                        // A group whose checked flag is null makes this throw NullPointerException
                        // during binding.
                        val checked = parent.checked!!
                        val resId = if (checked) {
                            content.visibility = View.VISIBLE
                            R.drawable.ic_contract
                        } else {
                            content.visibility = View.GONE
                            R.drawable.ic_expand
                        }
                        title.setCompoundDrawablesRelativeWithIntrinsicBounds(resId, 0, 0, 0)

                        holder.setClickListener {
                            build(parent, holder, checked)
                        }
                        // A new child adapter and layout manager are created on every bind, and
                        // the child adapter takes the holder's item click listener.
                        val itemAdapter =
                            ItemAdapter(listaChildren)
                                .apply {
                                    val clickListenerItem = holder.clickListenerItem
                                    itemClickListener = clickListenerItem
                                }

                        root.context.let {
                            val linearLayoutManager =
                                LinearLayoutManager(it, LinearLayoutManager.VERTICAL, false)
                            recycler.layoutManager = linearLayoutManager
                            recycler.adapter = itemAdapter
                            itemAdapter.notifyItemRangeChanged(0, listaChildren.size)
                        }
                    }
                }
            }
        }
    }

    init {
        // Throws ClassCastException if context is not a MainActivity or if the fragment at
        // R.id.fragment is not a NavHostFragment.
        val hostFragment = (context as MainActivity).supportFragmentManager
            .findFragmentById(R.id.fragment) as NavHostFragment
        navController = hostFragment.navController
    }

    // Toggles whether the group is expanded.
    fun build(parent: MenuGroup, holder: ToggleViewHolder, checked: Boolean) {
        ToggleLambda(parent, checked, this, holder).invoke(holder.itemView)
    }
}
