/*
 * Shows a numbered list of usage explanations chosen by a navigation argument, with a toolbar
 * button that navigates up. The list is built in onViewCreated by adding one ExplanationView per
 * explanation type to a container in the layout. When sharing is allowed, sharing is explained
 * before the check-in and unlock steps.
 */
package jp.lanvetra.portalapp.ui.galdevan.use

import base.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.GaldeVanHowToBinding
import galdevan.ExplanationView
import galdevan.HowToUseGaldeVanFragmentArgs
import galdevan.GaldeVanExplanationType
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.NavHostFragment

class HowToUseGaldeVanFragment : BaseFragment() {

    /**
     * NavArgsLazy reads the arguments Bundle on first access, so missing arguments surface as an
     * IllegalStateException only when args is first used in onViewCreated.
     */
    private val navArgs by NavArgsLazy(HowToUseGaldeVanFragmentArgs::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }
    private val args get() = navArgs

    lateinit var binding: GaldeVanHowToBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = GaldeVanHowToBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            NavHostFragment.findNavController(this).navigateUp()
        }

        // For example, canShare true yields three views (share, check in, unlock), while false
        // yields two (check in, unlock).
        val types = if (args.canShare)
            shareSteps
        else
            checkInSteps

        // Each view gets its zero-based position in the chosen list, and views are appended in
        // list order, so the order of each companion list decides how the steps are shown.
        for ((index, type) in types.withIndex()) {
            val explanationView = ExplanationView(requireContext())
            explanationView.setExplanation(index, type)
            binding.explanationLayout.addView(explanationView)
        }
    }

    companion object {
        /**
         * Both lists are shared across instances and never modified, so reuse between fragments is
         * harmless.
         */
        private val shareSteps = listOf(
            GaldeVanExplanationType.HOW_TO_SHARE,
            GaldeVanExplanationType.HOW_TO_CHECK_IN,
            GaldeVanExplanationType.HOW_TO_UNLOCK,
        )

        private val checkInSteps = listOf(
            GaldeVanExplanationType.HOW_TO_CHECK_IN,
            GaldeVanExplanationType.HOW_TO_UNLOCK,
        )
    }
}
