package ca.briverex.core.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Html
import androidx.core.content.ContextCompat

/**
 * Loads the images of HTML text (Html.fromHtml) from the app's drawables: <img src="name"> shows
 * R.drawable.name at the size of the surrounding text. An unknown name shows nothing.
 */
class ImageGetter(private val context: Context) : Html.ImageGetter {

    override fun getDrawable(source: String?): Drawable? {
        if (source.isNullOrEmpty()) return null
        val id = context.resources.getIdentifier(source, "drawable", context.packageName)
        if (id == 0) return null
        val drawable = ContextCompat.getDrawable(context, id) ?: return null
        val size = (context.resources.displayMetrics.scaledDensity * TEXT_SIZE_SP).toInt()
        drawable.setBounds(0, 0, size, size)
        return drawable
    }

    companion object {
        private const val TEXT_SIZE_SP = 12f
    }
}
