/*
 * Shows a banner inflated once from info_banner_popup and held through its binding, by inserting
 * its root into the given ViewGroup at child index 0 and removing it again. The setters return the
 * same instance, so text, icon and actions can be chained before popup(). Each button's listener
 * first dismisses the banner and then runs the callback it was built with, so a setter must build
 * a new listener for a new callback to take effect. The second button stays hidden until
 * setSecondAction gets non-null text.
 */
package ca.briverex.customView

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import ca.briverex.R
import ca.briverex.databinding.InfoBannerPopupBinding

/**
 * A popup banner added on top of the given layout
 */
class BannerView(
    private val location: ViewGroup,
) {
    private val inflater: LayoutInflater = LayoutInflater.from(location.context)

    private val binding: InfoBannerPopupBinding = inflate()

    private var actionCallback: (() -> Unit)? = null
    private var secondActionCallback: (() -> Unit)? = null
    /**
     * Holds the callback value from when it was built, so later changes to the banner's callback
     * fields don't reach it.
     */
    private class DefaultClickListener(
        val banner: BannerView,
        val actionCallback: (() -> Unit)?,
    ) : View.OnClickListener {
        override fun onClick(view: View?) {
            // The banner is removed before the callback runs, so a callback that calls popup()
            // again adds it back.
            banner.dismiss()
            actionCallback?.invoke()
        }
    }

    private fun setupActionCallback() {
        binding.action.setOnClickListener(
            DefaultClickListener(this, actionCallback)
        )
    }

    private fun setupSecondActionCallback() {
        binding.secondAction.setOnClickListener(
            DefaultClickListener(this, secondActionCallback)
        )
    }

    init {
        setupActionCallback()
        setupSecondActionCallback()
        binding.secondAction.visibility = View.GONE
    }

    private fun inflate(): InfoBannerPopupBinding {
        val view = inflater.inflate(R.layout.info_banner_popup, null)
        return DataBindingUtil.bind(view)!!
    }

    fun popup() {
        // Removing first keeps a repeated popup() from adding the same root twice, which addView
        // would reject.
        dismiss()
        popupInLocation()
    }

    private fun popupInLocation() {
        location.addView(binding.root, 0)
    }

    fun dismiss() {
        dismissInLocation()
    }

    private fun dismissInLocation() {
        location.removeView(binding.root)
    }

    fun setText(text: String?): BannerView {
        // A null text keeps whatever text the view had before.
        text?.let {
            binding.text.text = text
        }
        return this
    }

    fun setIcon(icon: Drawable?): BannerView {
        icon?.let {
            binding.icon.setImageDrawable(icon)
        }
        return this
    }

    fun setAction(text: String?, actionCallback: (() -> Unit)?): BannerView {
        text?.let {
            binding.action.text = text
        }
        this.actionCallback = actionCallback
        setupActionCallback()
        return this
    }

    fun setSecondAction(text: String?, actionCallback: (() -> Unit)?): BannerView {
        // Hidden first, so a null text hides the button again while keeping its old label.
        binding.secondAction.visibility = View.GONE
        text?.let {
            binding.secondAction.text = text
            binding.secondAction.visibility = View.VISIBLE
        }
        this.secondActionCallback = actionCallback
        setupSecondActionCallback()
        return this
    }

    val textView: TextView
        get() = binding.text

    val actionView: Button
        get() = binding.action

    val secondActionView: Button
        get() = binding.secondAction

    val iconView: ImageView
        get() = binding.icon
}
