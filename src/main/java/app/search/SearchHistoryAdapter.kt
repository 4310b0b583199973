/*
 * Shows search keywords as item_search_history rows and calls onSearch with the tapped keyword.
 * The adapter reads arrKeyword directly at bind time with no diffing.
 */
package app.search

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ext.setOnSingleClick
import jp.ne.gallenor.bralazo.app.R

class SearchHistoryAdapter(
    private var context: Context,
    private var arrKeyword: ArrayList<String>,
    var onSearch: (Activity, String) -> Unit
) : RecyclerView.Adapter<SearchHistoryAdapter.SearchHistoryViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchHistoryViewHolder {
        return SearchHistoryViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_search_history, parent, false)
        )
    }

    override fun onBindViewHolder(holder: SearchHistoryViewHolder, position: Int) {

        val keyword = arrKeyword[position]
        holder.keywordView.text = keyword

        // click on item
        holder.itemView.setOnSingleClick {
            // Casting the constructor context means the adapter requires an Activity context; any
            // other Context throws ClassCastException on click.
            onSearch.invoke(context as Activity, keyword)
        }
    }

    override fun getItemCount(): Int {
        return arrKeyword.size
    }

    inner class SearchHistoryViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {
        var keywordView: TextView = itemView!!.findViewById(R.id.tvKeyword)
    }
}
