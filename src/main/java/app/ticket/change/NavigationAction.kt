/*
 * Describes how a modal's navigation bar button looks and which transition it triggers. Callers
 * read getIconResId for the icon, then call onEnter when the screen opens and onExit when it
 * closes. Each subtype pairs these hooks with a different helper from app.extensions. Because the
 * class is Serializable, an instance can be passed in an Intent or Bundle extra.
 */
package app.ticket.change

import androidx.appcompat.app.AppCompatActivity
import app.extensions.closeModal
import app.extensions.noTransition
import app.extensions.openModal
import app.extensions.slideInFromLeft
import app.extensions.slideInFromRight
import jp.lanvetra.portalapp.R
import java.io.Serializable

/**
 * 各モーダルでのNaviBarのナビゲーション種別
 */
sealed class NavigationAction : Serializable {

    abstract fun getIconResId(): Int

    abstract fun onEnter(activity: AppCompatActivity)

    abstract fun onExit(activity: AppCompatActivity)

    /**
     * Only subtype whose icon is configurable; both hooks do nothing, so no transition helper
     * runs.
     */
    data class NoneAction(val naviIconResId: Int = R.drawable.icon_close_03) : NavigationAction() {

        override fun getIconResId(): Int = naviIconResId

        override fun onEnter(activity: AppCompatActivity) {
        }

        override fun onExit(activity: AppCompatActivity) {
        }

        override fun toString(): String = "None(naviIconResId=$naviIconResId)"
    }

    object CloseAction : NavigationAction() {

        override fun getIconResId(): Int = R.drawable.icon_close_03

        override fun onEnter(activity: AppCompatActivity) {
            noTransition(activity)
        }

        override fun onExit(activity: AppCompatActivity) {
            noTransition(activity)
        }
    }

    /**
     * Enter and exit slide in opposite directions: from the right on enter, from the left on exit.
     */
    object BackAction : NavigationAction() {

        override fun getIconResId(): Int = R.drawable.icon_back_01

        override fun onEnter(activity: AppCompatActivity) {
            slideInFromRight(activity)
        }

        override fun onExit(activity: AppCompatActivity) {
            slideInFromLeft(activity)
        }
    }

    object DismissAction : NavigationAction() {

        override fun getIconResId(): Int = R.drawable.icon_close_03

        override fun onEnter(activity: AppCompatActivity) {
            closeModal(activity)
        }

        override fun onExit(activity: AppCompatActivity) {
            openModal(activity)
        }
    }

    companion object
}
