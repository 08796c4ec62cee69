package ua.com.wl.presentation.screens.auth.fragments.sign_up

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView

import ua.com.wl.R
import ua.com.wl.core.extensions.inflate
import ua.com.wl.dlp.data.api.responses.models.auth.City

/**
 * Simple [ArrayAdapter] for [City] objects.
 */
class CitiesAdapter(context: Context) : ArrayAdapter<City>(context, 0) {
    //region ArrayAdapter
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Reuses the recycled row when given. The dropdown item layout also serves the collapsed
        // view.
        val v = convertView ?: context.inflate(R.layout.item_spinner_variant1_dropdown, parent, false)
        v.findViewById<TextView>(R.id.item_text_view).text = getItem(position)?.name
        return v
    }

    // Keeps the full list visible in the dropdown instead of filtering by typed text
    override fun getFilter(): Filter = object : Filter() {
        // Reports the full list's size and ignores the typed text, so the adapter's list is never
        // narrowed.
        override fun performFiltering(constraint: CharSequence?): FilterResults =
            FilterResults().apply { count = this@CitiesAdapter.count }

        // The chosen city fills the field by its name, not City.toString().
        override fun convertResultToString(resultValue: Any?): CharSequence = (resultValue as City).name

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // Only redraws. The backing list stays as it was.
            notifyDataSetChanged()
        }
    }
    //endregion
}
