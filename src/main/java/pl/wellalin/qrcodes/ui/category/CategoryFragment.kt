/*
 * Shows a category's positions in a grid with a search filter, acting as the
 * CategoryContract.View. The injected presenter is attached in onViewCreated after the list and
 * adapter are built, and detached in onDestroyView. It delivers results through
 * setCategoryDetails, which updates the adapter and keeps a full copy in categoryList. The search
 * box filters that copy by name, and item clicks leave through detailsClickSubject towards the
 * presenter.
 */
package pl.wellalin.qrcodes.ui.category

import android.app.SearchManager
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.GridLayoutManager
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.ArrayList
import javax.inject.Inject
import pl.wellalin.qrcodes.R
import pl.wellalin.qrcodes.databinding.FragmentListBinding
import pl.wellalin.qrcodes.model.Category
import pl.wellalin.qrcodes.model.CategoryPosition
import pl.wellalin.qrcodes.ui.base.BaseFragment
import pl.wellalin.qrcodes.ui.category.adapter.CategoryListAdapter
import pl.wellalin.qrcodes.utils.SpaceItemDecoration
import pl.wellalin.qrcodes.utils.image.ImageLoader

class CategoryFragment :  BaseFragment(), CategoryContract.View {

    @Inject
    lateinit var presenter: CategoryPresenter
    @Inject
    lateinit var imageLoader: ImageLoader
    /**
     * Passed to the adapter in setRecyclerView and exposed only as an Observable through
     * detailsClickEvents, which the presenter subscribes to for item clicks.
     */
    private val detailsClickSubject = PublishSubject.create<CategoryPosition>()
    override fun getLayout(): Int = R.layout.fragment_list
    private lateinit var binding: FragmentListBinding
    /**
     * Unfiltered copy of the last loaded positions; search filters against it rather than the
     * adapter's current list, so it must be refilled on every setCategoryDetails.
     */
    private val categoryList = arrayListOf<CategoryPosition>()
    override val detailsClickEvents: Observable<CategoryPosition>
        get() = detailsClickSubject

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is not called and the search item never appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setRecyclerView()
        // Attach comes after setRecyclerView because the presenter calls showLoading at once and
        // later setCategoryDetails, both of which use binding and adapter.
        presenter.attachView(this)
    }

    override fun onDestroyView() {
        // Pairs with the attach in onViewCreated, so each recreated view goes through one attach
        // and one detach.
        presenter.detachView()
        super.onDestroyView()
    }

    override fun setCategoryDetails(details: ArrayList<CategoryPosition>) {
        // Submitting the full list replaces any filtered result shown by the search; the copy
        // below lets later searches see the new data.
        adapter.submitList(details)
        with(categoryList) {
            clear()
            addAll(details)
        }
    }

    override fun showLoading() {
        binding.swipeRefreshLayout.isRefreshing = true
    }

    override fun hideLoading() {
        binding.swipeRefreshLayout.isRefreshing = false
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_main, menu)
        val searchItem = menu.findItem(R.id.action_search)
        val searchManager = activity?.getSystemService(Context.SEARCH_SERVICE) as SearchManager
        val searchView = searchItem?.let { it.actionView as SearchView }
        searchView?.setSearchableInfo(searchManager.getSearchableInfo(activity?.componentName))
        val queryTextListener = object : SearchView.OnQueryTextListener {
            // Submit needs no action because filtering already happens on every text change.
            override fun onQueryTextSubmit(query: String): Boolean = true
            override fun onQueryTextChange(newText: String): Boolean {
                // Case-insensitive substring match on the full list, e.g. "ab" matches "Lab
                // Notes"; empty text matches every item and restores the whole list.
                adapter.submitList(categoryList.filter { it.name.contains(newText, true) })
                return true
            }
        }
        searchView?.setOnQueryTextListener(queryTextListener)
        super.onCreateOptionsMenu(menu, inflater)
    }

    private fun setRecyclerView() {
        // Two columns in portrait, four for any other orientation value, including when the
        // activity is null.
        if (activity?.resources?.configuration?.orientation == Configuration.ORIENTATION_PORTRAIT)
            binding.list.layoutManager = GridLayoutManager(activity, 2)
        else binding.list.layoutManager = GridLayoutManager(activity, 4)
        adapter = CategoryListAdapter(imageLoader, detailsClickSubject, LayoutInflater.from(context))
        binding.list.adapter = adapter
        val spaceItemDecoration = SpaceItemDecoration(4)
        binding.list.addItemDecoration(spaceItemDecoration)
        // Pull-to-refresh does not reload; it only stops the indicator.
        binding.swipeRefreshLayout.setOnRefreshListener { binding.swipeRefreshLayout.isRefreshing = false }
    }

    companion object {
        /**
         * category_id and is_premium are read back by CategoryPresenter.getBundleData with
         * defaults -1 and 0; category_name is not read there.
         */
        fun newInstance(category: Category): CategoryFragment {
            val fragment = CategoryFragment()
            val arguments = Bundle()
            with(arguments) {
                putInt("category_id", category.id)
                putString("category_name", category.name)
                putInt("is_premium", category.is_premium)
            }
            fragment.arguments = arguments
            return fragment
        }
    }

    /**
     * Assigned in setRecyclerView, which must run before setCategoryDetails or the search listener
     * use it, or the lateinit access throws.
     */
    lateinit var adapter: CategoryListAdapter
}
