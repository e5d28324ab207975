/*
 * Shows a bottom sheet listing the categories of one ServiceType and reports the picked category
 * to the hosting context. newInstance stores the type in the arguments, onAttach injects
 * dependencies and takes the host as OnRenlaTixTypeSelectedListener, and onViewCreated reads the
 * type back, builds the adapter and logs a screen view. The host therefore must implement the
 * listener, and the fragment must be created with the type argument.
 */
package renlatix

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import analytics.AnalyticsTracker
import app.portal.ui.RenlaTixCategoryAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.DispatchingAndroidInjector
import app.databinding.CategorySelectBinding
import dagger.android.support.AndroidSupportInjection
import app.injection2.HasInjector
import javax.inject.Inject
import jp.lanvetra.portalapp.ui.renlatix_refactoring.RenlaTixCategory

/**
 * ファストパスカテゴリ選択画面
 */
class CategorySelectFragment : BottomSheetDialogFragment(), HasInjector {

    /**
     * Holds the attaching context and stays null until onAttach has run.
     */
    private var listener: OnRenlaTixTypeSelectedListener? = null

    /**
     * DI用
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var gaTracker: AnalyticsTracker

    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return androidInjector
    }

    private lateinit var binding: CategorySelectBinding

    /**
     * Injection runs before super.onAttach, so injected fields are set before any later lifecycle
     * step; a context that is not a listener throws ClassCastException.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        if (context is OnRenlaTixTypeSelectedListener) {
            listener = context
        } else {
            throw ClassCastException("$context must implement OnRenlaTixTypeSelectedListener")
        }
    }


    private lateinit var categorySelectAdapter: RenlaTixCategoryAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = CategorySelectBinding.inflate(inflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ファストパスの種類
        val serviceType = arguments?.getSerializable("KEY_SERVICE_TYPE") as? ServiceType?

        serviceType?.let {
            // The adapter is built only when the type argument is present, and each click forwards
            // the service type and the chosen category to the listener.
            categorySelectAdapter = RenlaTixCategoryAdapter(it).apply {
                items = it.getCategories()
                onItemClickListener = {categoryType ->
                    listener?.onCategoryTypeSelected(it, categoryType)
                    if (it == ServiceType.ENTRY_REQUEST) {
                        // Only ENTRY_REQUEST dismisses the sheet, and only after the listener has
                        // been notified.
                        this@CategorySelectFragment.dismiss()
                    }
                }
            }
        }

        // categorySelectAdapter is a lateinit set above only for a non-null type, so this line
        // needs the KEY_SERVICE_TYPE argument that newInstance supplies.
        binding.recyclerView.adapter = categorySelectAdapter

        // Types without a screen name, such as MOBILE_ORDER, log nothing.
        serviceType?.getAnalyticsScreenName()?.also {
            gaTracker.logScreenView(it)
        }
    }

    companion object {
        /**
         * インスタンス生成
         *
         * @param serviceType ファストパスの種類
         * @return インスタンス
         */
        fun newInstance(serviceType: ServiceType): CategorySelectFragment {
            val args = Bundle()
            args.putSerializable("KEY_SERVICE_TYPE", serviceType)
            val fragment = CategorySelectFragment()
            fragment.arguments = args

            return fragment
        }
    }

    interface OnRenlaTixTypeSelectedListener {
        fun onCategoryTypeSelected(serviceType: ServiceType, categoryType: RenlaTixCategory)
    }
}
