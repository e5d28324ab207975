/*
 * Hosts a TutorialView as the fragment's whole content and passes pause and resume on to it. When
 * the tutorial ends, it dispatches a MainState.TutorialEnded update through the injected
 * dispatcher and action creator. The finish listener picks SKIPPED or COMPLETE. The login button
 * posts a BeforeLoginDialogEvent carrying request code 701, and a RESULT_OK coming back under that
 * code stops the pages and reports COMPLETE_WITH_LOGIN. The tutorial field is set only in
 * onCreateView, and every later callback depends on that.
 */
package app.tutorial

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.flux.actions.MainScreenActionCreator
import base.BaseFragment
import app.events2.EventBus
import app.event.BeforeLoginDialogEvent
import app.domain.entryrequest.CoroutineDispatcher
import javax.inject.Inject
import jp.lanvetra.portalapp.flux.stores.MainScreenStore
import jp.lanvetra.portalapp.ui.main.MainState

class TutorialFragment : BaseFragment() {

    companion object {

        /**
         * Ties the event posted by LoginAction to the check in onActivityResult; results under any
         * other request code are ignored.
         */
        private const val BEFORE_LOGIN_DIALOG_REQUEST_CODE = 701

        fun newInstance(): TutorialFragment {
            return TutorialFragment()
        }
    }

    @Inject
    lateinit var dispatcher: CoroutineDispatcher
    @Inject
    lateinit var sharedActionCreator: MainScreenActionCreator
    @Inject
    lateinit var mainScreenStore: MainScreenStore

    private lateinit var tutorial: TutorialView

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            BEFORE_LOGIN_DIALOG_REQUEST_CODE -> {
                when (resultCode) {
                    // Any other result code, such as a cancel, leaves the tutorial running and
                    // dispatches nothing.
                    RESULT_OK -> {
                        // Playback is stopped first, then the login-completed end reason is
                        // dispatched.
                        tutorial.stopAllPages()
                        dispatcher.dispatch(sharedActionCreator.updateState(
                                        MainState.TutorialEnded(
                                                MainState.TutorialEnded.TutorialEndReason.COMPLETE_WITH_LOGIN)))
                    }
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A new TutorialView is built on each view creation; tutorial is lateinit, so touching it
        // before this line throws.
        tutorial = TutorialView(requireContext())
        return tutorial
    }

    override fun onPause() {
        super.onPause()
        tutorial.pauseCurrentPage()
    }

    override fun onResume() {
        super.onResume()
        tutorial.resumeCurrentPage()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // isSkipped true maps to SKIPPED and false maps to COMPLETE; either way one TutorialEnded
        // update is dispatched.
        tutorial.setOnFinishListener {isSkipped ->
            val tutorialEndReason = if (isSkipped) {
                MainState.TutorialEnded.TutorialEndReason.SKIPPED
            } else {
                MainState.TutorialEnded.TutorialEndReason.COMPLETE
            }
            dispatcher.dispatch(sharedActionCreator.updateState(
                    MainState.TutorialEnded(tutorialEndReason)))
        }
        tutorial.setOnClickLogin(LoginAction)
    }

    /**
     * A singleton that holds no fragment reference; it only posts the event with the request code
     * that onActivityResult matches.
     */
    private object LoginAction : Function0<Unit> {
        override fun invoke() {
            EventBus.post(
                    BeforeLoginDialogEvent(
                            requestCode = BEFORE_LOGIN_DIALOG_REQUEST_CODE))
        }
    }
}
