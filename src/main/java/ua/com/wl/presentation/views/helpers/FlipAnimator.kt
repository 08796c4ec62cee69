/*
 * Flips a card-like view between a front and a back child by running two inflated animator sets:
 * one hides the face now shown, the other reveals the opposite face. Construction finds both faces
 * by id, inflates the animators, scales camera distance by screen density, and makes the parent
 * view toggle on each click. A boolean records which face is visible and picks the animator
 * targets on every flip. As a lifecycle observer, ON_DESTROY cancels running animations and drops
 * the view references. Parameters come from a builder DSL, usually entered through flipParams.
 */
package ua.com.wl.presentation.views.helpers

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.content.Context
import android.view.View
import androidx.annotation.AnimatorRes
import androidx.annotation.IdRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class FlipAnimator(
    view: View,
    private val params: Parameters
) : LifecycleObserver {

    private var leftIn: AnimatorSet? = null
    private var rightOut: AnimatorSet? = null
    private var frontView: View? = null
    private var backView: View? = null
    private var isBackVisible = false

    class Parameters(
        val distance: Int,
        @IdRes val backResId: Int,
        @IdRes val frontResId: Int,
        @AnimatorRes val leftInAnim: Int,
        @AnimatorRes val rightOutAnim: Int
    ) {

        class Builder {
            /**
             * Unscaled value; changeCameraDistance multiplies it by display density, so with
             * density 2.0 the default becomes 16000.
             */
            private var distance: Int = 8000

            @IdRes
            private var backResId: Int = 0

            @IdRes
            private var frontResId: Int = 0

            @AnimatorRes
            private var leftInAnim: Int = 0

            @AnimatorRes
            private var rightOutAnim: Int = 0

            fun distance(init: () -> Int) {
                distance = init()
            }

            fun backResId(init: () -> Int) {
                backResId = init()
            }

            fun frontResId(init: () -> Int) {
                frontResId = init()
            }

            fun leftInAnim(init: () -> Int) {
                leftInAnim = init()
            }

            fun rightOutAnim(init: () -> Int) {
                rightOutAnim = init()
            }

            /**
             * Runs the configuration block with this builder as receiver, so calls such as
             * backResId { ... } inside it set the fields; any id left unset stays 0.
             */
            fun build(init: Builder.() -> Unit): Parameters {
                init()
                return Parameters(distance, backResId, frontResId, leftInAnim, rightOutAnim)
            }

        } // Builder

    } // Parameters

    /**
     * Order matters: changeCameraDistance writes to the views that findViews looked up, so with
     * the calls swapped both views would still be null and the null-safe writes would be skipped.
     */
    init {
        findViews(view)
        loadAnimations(view.context)
        changeCameraDistance(view.context)
    }

    /**
     * Only the views and the flag are reset here; the click listener set in findViews stays on the
     * parent view.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun release() {
        leftIn?.cancel()
        rightOut?.cancel()
        backView?.clearAnimation()
        frontView?.clearAnimation()

        backView = null
        frontView = null
        isBackVisible = false
    }

    private fun findViews(parentView: View) {
        backView = parentView.findViewById(params.backResId)
        frontView = parentView.findViewById(params.frontResId)

        parentView.setOnClickListener { flip() }
    }

    private fun loadAnimations(context: Context) {
        // The as cast throws ClassCastException if the animator resource does not inflate to an
        // AnimatorSet.
        leftIn = AnimatorInflater.loadAnimator(context, params.leftInAnim) as AnimatorSet
        rightOut = AnimatorInflater.loadAnimator(context, params.rightOutAnim) as AnimatorSet
    }

    private fun changeCameraDistance(context: Context) {
        // Camera distance is set in pixels, so the density factor keeps the perspective of the 3D
        // rotation similar across screens.
        val distance = params.distance * context.resources.displayMetrics.density
        frontView?.cameraDistance = distance
        backView?.cameraDistance = distance
    }

    private fun flip() {
        // rightOut always targets the face currently shown and leftIn the hidden one; the same
        // sets are reused, so setTarget retargets them before each start.
        if (!isBackVisible) {
            rightOut?.setTarget(frontView)
            rightOut?.start()
            leftIn?.setTarget(backView)
            leftIn?.start()
            isBackVisible = true
        } else {
            rightOut?.setTarget(backView)
            rightOut?.start()
            leftIn?.setTarget(frontView)
            leftIn?.start()
            isBackVisible = false
        }
    }


}

/**
 * Lets callers write flipParams { frontResId { ... } } instead of creating a Builder themselves.
 */
fun flipParams(init: FlipAnimator.Parameters.Builder.() -> Unit): FlipAnimator.Parameters {
    return FlipAnimator.Parameters.Builder().build(init)
}
