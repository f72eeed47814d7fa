/*
 * Wraps a labelled Material text field that picks one value from a CpcDropdownInputAdapter, either
 * as an AutoCompleteTextView drop-down or as a single-choice AlertDialog. The mode attribute is
 * read once at construction, and only then does setupByMode wire taps to the dialog. After that,
 * setAdapter, getAdapter, setSelection and setOnItemClickListener each route to the text view or
 * to the inner DialogPopup according to the current mode. In dialog mode, DialogPopup holds the
 * adapter, the chosen index and the open dialog, and writes the chosen item's text back into the
 * text view.
 */
package ca.briverex.core.customView

import android.content.Context
import android.content.DialogInterface
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import ca.briverex.core.R
import com.google.android.material.textfield.TextInputLayout

class CpcDropdownInput @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0,
        defStyleRes: Int = R.style.CpcTheme_Screen_Form_Element_TextInputLayoutContainer)
    : LinearLayout(context, attrs, defStyle, defStyleRes) {

    /**
     * Holds MODE_DROPDOWN or MODE_DIALOG; reassigning it after construction redirects adapter,
     * selection and listener calls but leaves the click wiring done in init as it was.
     */
    var mode = MODE_DIALOG

    val dialogPopup = DialogPopup()

    init {
        // Inflation has to come first, because setLabel and the view getters below look children
        // up by id.
        LayoutInflater.from(context).inflate(R.layout.cpc_dropdown_input, this, true)
        orientation = VERTICAL
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CpcDropdownInput, 0, 0)
            setLabel(typedArray.getString(R.styleable.CpcDropdownInput_label))
            textInputLayout.helperText = typedArray.getString(R.styleable.CpcDropdownInput_helperText)
            mode = typedArray.getInt(R.styleable.CpcDropdownInput_mode, MODE_DIALOG)
            typedArray.recycle()
        }
        isFocusable = false
        // Runs after mode is read, so a mode given in XML decides whether taps open the dialog.
        setupByMode()
    }

    private fun setupByMode() {
        if (mode == MODE_DIALOG) {
            // The text field is not editable; taps open the selection dialog instead
            textView.inputType = InputType.TYPE_NULL
            textView.setOnClickListener { dialog.show() }
            textInputLayout.setEndIconOnClickListener { dialog.show() }
        }
    }

    val textInputLayout: TextInputLayout get() = findViewById(R.id.textInputLayout)

    val textView: AutoCompleteTextView get() = findViewById(R.id.textInput)

    val label: TextView get() = findViewById(R.id.label)

    fun setLabel(label: String?) {
        if (label == null) return

        findViewById<TextView>(R.id.label).text = label
        textView.contentDescription = label
    }

    fun getText(): String {
        return textView.text.toString()
    }

    fun setText(text: String?) {
        textView.setText(text)
    }

    val dialog: DialogPopup get() = dialogPopup

    /**
     * The item layout is chosen here by mode; a mode value other than the two constants leaves the
     * adapter unattached.
     */
    fun <T : CpcDropdownInputAdapter<*>> setAdapter(adapter: T) {
        when (mode) {
            MODE_DROPDOWN -> {
                adapter.itemLayoutId = R.layout.cpc_dropdown_item
                textView.setAdapter(adapter)
            }
            MODE_DIALOG -> {
                adapter.itemLayoutId = R.layout.cpc_dropdown_dialog_item
                dialog.adapter = adapter
            }
        }
    }

    fun getAdapter(): CpcDropdownInputAdapter<*>? {
        return when (mode) {
            MODE_DROPDOWN -> textView.adapter as CpcDropdownInputAdapter<*>?
            MODE_DIALOG -> dialog.adapter as CpcDropdownInputAdapter<*>?
            else -> null
        }
    }

    fun setSelection(position: Int) {
        when (mode) {
            // Passing false to setText keeps the AutoCompleteTextView from filtering and opening
            // its list for the new text; with no adapter nothing changes.
            MODE_DROPDOWN -> textView.adapter?.let { textView.setText(it.getItem(position).toString(), false) }
            MODE_DIALOG -> dialog.setSelection(position)
        }
    }

    /**
     * Selects the entry whose tag is the given value; a tag no entry carries leaves the selection
     * as it is.
     */
    fun setSelectedTag(tag: Any?) {
        val position = getAdapter()?.getEntries()?.indexOfFirst { it.tag == tag } ?: -1
        if (position >= 0) {
            setSelection(position)
        }
    }

    fun setOnItemClickListener(onItemClickListener: AdapterView.OnItemClickListener) {
        when (mode) {
            MODE_DROPDOWN -> textView.onItemClickListener = onItemClickListener
            MODE_DIALOG -> dialog.onItemClickListener = onItemClickListener
        }
    }

    inner class DialogPopup : DialogInterface.OnClickListener {
        var adapter: CpcDropdownInputAdapter<*>? = null
            set(adapter) {
                field = adapter
                // Fills the text with the first item only when there are at least two; with zero
                // or one item, the text and the stored selection stay as they were.
                if (adapter != null && adapter.count > 1) {
                    setSelection(0)
                }
            }
        var onItemClickListener: AdapterView.OnItemClickListener? = null

        private var popup: AlertDialog? = null
        private var selection: Int = 0

        fun dismiss() {
            if (popup != null) {
                popup!!.dismiss()
                // Cleared so that isShowing reports false and the next show builds a fresh dialog.
                popup = null
            }
        }

        fun isShowing(): Boolean {
            return if (popup != null) popup!!.isShowing else false
        }

        fun show() {
            // Returns early without an adapter or while a dialog is already up, so repeated taps
            // open just one dialog.
            val adapter = this.adapter ?: return
            if (isShowing()) return
            val dialogBuilder = AlertDialog.Builder(context)
            if (label != null) {
                dialogBuilder.setTitle(label!!.text)
            }
            hideKeyboard()
            // This object is the click listener, so a tap on a row reaches onClick with that row's
            // position, and the stored selection is shown checked.
            popup = dialogBuilder.setSingleChoiceItems(adapter, selection, this).create()
            popup?.show()
        }

        fun hideKeyboard() {
            val inputMethodManager = context.applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
        }

        override fun onClick(dialog: DialogInterface, which: Int) {
            setSelection(which)
            if (onItemClickListener != null) {
                // No row view is passed; the listener gets the dialog's ListView, the position,
                // and the adapter's id, which for CpcDropdownInputAdapter equals the position.
                val parent = popup?.listView
                val view: View? = null
                val id = adapter!!.getItemId(which)
                onItemClickListener!!.onItemClick(parent, view, which, id)
            }
            dismiss()
        }

        fun setSelection(position: Int) {
            val adapter = this.adapter ?: return
            selection = position
            textView.setText(adapter.getItem(position).toString())
        }
    }

    companion object {
        val MODE_DROPDOWN = 0
        val MODE_DIALOG = 1
    }
}
