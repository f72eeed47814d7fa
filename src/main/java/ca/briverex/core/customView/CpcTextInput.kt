/*
 * A vertical LinearLayout that inflates a label, a Material TextInputLayout with its edit text and
 * a counter label, then applies the custom XML attributes to those children at construction. Its
 * accessors look the child views up by id on each call rather than holding references. The
 * companion supplies two-way data binding for "cpcTextInputText": the binding adapter writes into
 * the edit text, a text watcher reports each change, and the inverse adapter reads the text back
 * as a String.
 */
package ca.briverex.core.customView

import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.Html
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import ca.briverex.core.R
import ca.briverex.core.utils.ImageGetter
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class CpcTextInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = R.style.CpcTheme_Screen_Form_Element_TextInputLayoutContainer
) : LinearLayout(context, attrs, defStyle, defStyleRes) {

    /**
     * Wraps one tint color in a list keyed to the enabled state, the form setEndIconTintList
     * expects.
     */
    private fun createColorStateList(tint: Int): ColorStateList {
        val states = arrayOf(intArrayOf(android.R.attr.state_enabled))
        val colors = intArrayOf(tint)
        return ColorStateList(states, colors)
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.cpc_text_input, this, true)
        orientation = VERTICAL
        attrs?.let {
            val attributes =
                context.obtainStyledAttributes(attrs, R.styleable.CpcTextInput, 0, 0)
            // setLabel ignores null, so a missing label attribute leaves the inflated label text
            // and the content description unchanged.
            setLabel(attributes.getString(R.styleable.CpcTextInput_label))

            textInputLayout.helperText = attributes.getString(R.styleable.CpcTextInput_helperText)
            val endIconDrawable =
                attributes.getDrawable(R.styleable.CpcTextInput_endIconDrawable)
            // The tint falls back to colorAccent when the attribute is absent, and it is applied
            // only when an end icon drawable was given.
            val endIconColor = attributes.getColor(
                R.styleable.CpcTextInput_endIconTint,
                ContextCompat.getColor(context, R.color.colorAccent)
            )
            // Without a drawable the end icon mode stays as the inflated layout set it.
            if (null != endIconDrawable) {
                textInputLayout.endIconMode = TextInputLayout.END_ICON_CUSTOM
                textInputLayout.setEndIconTintList(createColorStateList(endIconColor))
                textInputLayout.endIconDrawable = endIconDrawable
                if (attributes.hasValue(R.styleable.CpcTextInput_endIconContentDescription)) {
                    textInputLayout.endIconContentDescription =
                        attributes.getString(R.styleable.CpcTextInput_endIconContentDescription)
                }
            }
            textInputLayout.isEndIconCheckable = false
            // Both counter attributes are read only when counterEnabled is present. A missing
            // counterMaxLength leaves the counter maximum and the filters as they are.
            if (attributes.hasValue(R.styleable.CpcTextInput_counterEnabled)) {
                setCounterEnabled(
                    attributes.getBoolean(
                        R.styleable.CpcTextInput_counterEnabled,
                        false
                    )
                )
                if (attributes.hasValue(R.styleable.CpcTextInput_counterMaxLength)) {
                    setCounterMaxLength(
                        attributes.getInteger(R.styleable.CpcTextInput_counterMaxLength, 0)
                    )
                }
            }

            // The input type is overridden only when the attribute is present, otherwise the edit
            // text keeps the type from its layout.
            if (attributes.hasValue(R.styleable.CpcTextInput_android_inputType)) {
                textInputEditText.inputType =
                    attributes.getInt(R.styleable.CpcTextInput_android_inputType, 0)
            }
            // The typed array is recycled only after every attribute has been read, since it must
            // not be used once recycled.
            attributes.recycle()
        }
        // Only the container itself is made non-focusable here.
        isFocusable = false
    }

    /**
     * This getter has no backing field, so it can be used in init above; the layout was already
     * inflated there by the inflate call.
     */
    val textInputLayout: TextInputLayout
        get() {
            return findViewById(R.id.textInputLayout)
        }

    val label: TextView
        get() {
            return findViewById(R.id.label)
        }

    /**
     * set a label and use it as the editText's contentDescription
     */
    fun setLabel(label: String?) {
        // A null label changes neither the visible text nor the content description.
        label?.let {
            findViewById<TextView>(R.id.label).text = it
            findViewById<TextInputEditText>(R.id.textInput).contentDescription = label
        }
    }

    val textInputEditText: TextInputEditText
        get() {
            return findViewById(R.id.textInput)
        }

    fun getText(): String {
        val textInputEditText = findViewById<TextInputEditText>(R.id.textInput)
        return textInputEditText.text.toString()
    }

    fun setText(text: String?) {
        val textInputEditText = findViewById<TextInputEditText>(R.id.textInput)
        textInputEditText.setText(text)
    }

    /**
     * A null error is ignored and leaves any shown error in place. Otherwise the message fills the
     * html_inputlayout_error_text format string, the result is parsed as HTML, and ImageGetter
     * supplies drawables for any img tags.
     */
    fun setError(error: String?) {
        error?.let {
            textInputLayout.error = Html.fromHtml(
                String.format(
                    context.getString(R.string.html_inputlayout_error_text),
                    error
                ),
                Html.FROM_HTML_MODE_LEGACY,
                ImageGetter(context),
                null
            )
        }
    }

    fun setErrorEnabled(errorEnabled: Boolean) {
        textInputLayout.isErrorEnabled = errorEnabled
    }

    /**
     * Toggles the Material counter and, along with it, shows or removes the separate counterLabel
     * view.
     */
    fun setCounterEnabled(counterEnabled: Boolean) {
        val textInputLayout = findViewById<TextInputLayout>(R.id.textInputLayout)
        textInputLayout.isCounterEnabled = counterEnabled
        val counterLabel = findViewById<TextView>(R.id.counterLabel)
        counterLabel.visibility = if (counterEnabled) View.VISIBLE else View.GONE
    }

    /**
     * Sets the counter maximum and also installs a LengthFilter, so with a maximum of 10 the
     * counter reads against 10 and an eleventh character is rejected. Assigning filters replaces
     * any filters the edit text already had.
     */
    fun setCounterMaxLength(counterMaxLength: Int) {
        val counterLength = counterMaxLength
        val textInputLayout = findViewById<TextInputLayout>(R.id.textInputLayout)
        textInputLayout.counterMaxLength = counterLength

        val editText = findViewById<TextInputEditText>(R.id.textInput)
        editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(counterMaxLength))
    }

    /*
      * data binding
     */
    companion object {
        /**
         * Used with the inverse adapter and the listener adapter below, so a two-way bound
         * "cpcTextInputText" keeps a string value and the edit text in step.
         */
        @BindingAdapter("cpcTextInputText")
        @JvmStatic
        fun setCpcTextInputText(cpcTextInput: CpcTextInput,itemLiveData: String?) {
            // A null value leaves the text as it is. Comparing first keeps an equal value
            // from calling setText, which would fire the text watcher and notify binding again.
            itemLiveData?.let {data->
                val textInputEditText = cpcTextInput.findViewById<TextInputEditText>(R.id.textInput)
                if (textInputEditText.text.toString() != data) {
                    textInputEditText.setText(data)
                }
            }
        }

        @InverseBindingAdapter(attribute = "cpcTextInputText")
        @JvmStatic
        fun getCpcTextInputText(cpcTextInput: CpcTextInput): String {
            return cpcTextInput.findViewById<TextInputEditText>(R.id.textInput).text.toString()
        }

        /**
         * Binding calls this with its listener for the cpcTextInputTextAttrChanged event, and each
         * call adds a new watcher to the edit text.
         */
        @BindingAdapter("cpcTextInputTextAttrChanged")
        @JvmStatic
        fun setListener(cpcTextInput: CpcTextInput,
                        listener: InverseBindingListener) {
            val textInputEditText = cpcTextInput.findViewById<TextInputEditText>(R.id.textInput)
            textInputEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                }

                // Fires after every change, typed or set in code, and binding then reads the value
                // through getCpcTextInputText. The equality check in setCpcTextInputText stops
                // this from looping.
                override fun afterTextChanged(s: Editable?) {
                    listener.onChange()
                }

            })
        }
    }

}
