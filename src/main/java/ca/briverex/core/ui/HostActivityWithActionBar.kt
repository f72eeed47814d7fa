package ca.briverex.core.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import ca.briverex.core.R
import ca.briverex.core.databinding.ActivityHostWActionbarBinding

/**
 * A basic Activity to use for hosting fragments.
 *
 * This variant contains a Toolbar support AppBar layout.
 *
 * Using this class requires you to send the Bundle keys specified in HostActivityKt,
 * if you already have your own Activity, and do not wish to use HostActivity, you
 * must write your own class as a subclass of AppCompatActivity(), and implement
 * the OrientationHandler interface. You must also override the method
 * supportFragmentInjector(), and return your Activity's injector.
 */
class HostActivityWithActionBar : HostActivity(), TitleHandler {

    private lateinit var binding: ActivityHostWActionbarBinding

    /**
     * This binding is separate from the base class binding, which stays uninitialized here. That
     * is why getFragmentContainerId is overridden to read this one.
     */
    override fun loadBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_host_w_actionbar)
    }

    override fun getFragmentContainerId() = binding.fragmentContainer.id

    /**
     * The toolbar can only be set after super.onCreate, because the binding is created inside it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
    }

    /**
     * The base call already gave a Hostable fragment its orientation handler; this adds the title
     * handler.
     */
    override fun createFragment(fragmentClass: Class<Fragment>, fragmentArgs: Bundle?): Fragment {
        val newFragment = super.createFragment(fragmentClass, fragmentArgs)
        if (newFragment is Hostable) {
            newFragment.initTitleHandler(this)
        }
        return newFragment
    }

    /**
     * Runs after onCreate finishes, so the toolbar exists and is already the support action bar.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        initTitle()
        initBack()
    }

    private fun initTitle() {
        // Without HOST_TITLE, the toolbar keeps whatever title it already has.
        val title = this.intent?.extras?.getString(HOST_TITLE, null)
        if (title != null) {
            setTitle(title)
        }
    }

    private fun initBack() {
        // An absent extra defaults to true, so the back arrow shows unless it is explicitly turned
        // off.
        val showBack = this.intent?.getBooleanExtra(HOST_SHOW_BACK, true)
        when (showBack!!) {
            true -> {
                binding.toolbar.navigationIcon = ContextCompat.getDrawable(this, R.drawable.ic_arrow_back)
                binding.toolbar.navigationContentDescription = getString(R.string.nav_back)
                // A tap on the arrow behaves the same as the system back button.
                binding.toolbar.setNavigationOnClickListener { onBackPressed() }
            }
            false -> {
                binding.toolbar.navigationIcon = null
            }
        }
    }

    /**
     * These overloads write the toolbar directly. The String one serves TitleHandler; the
     * CharSequence and Int ones catch ordinary Activity title calls.
     */
    override fun setTitle(title: String) {
        binding.toolbar.title = title
    }

    override fun setTitle(title: CharSequence?) {
        binding.toolbar.title = title
    }

    override fun setTitle(titleId: Int) {
        binding.toolbar.setTitle(getString(titleId))
    }

    // Special builder-like companion for getting the intents to start this activity,
    // in such a way that in Kotlin one can do: HostActivityWithActionBar
    //     .setFragmentClass(my.fragment.class)
    //     .setFragmentArguments(args)
    //     .setTitle("xyzzy")
    //     .build(context)
    // or simply
    //     .build(context)
    // The methods are also static on HostActivityWithActionBar for Java callers.

    companion object Builder {
        private val intent = Intent()
        init {
            intent.putExtra(FRAG_ARGS, Bundle()) // MUST init to default value in case not used
        }

        /**
         * JvmStatic lets Java call these statically on the class as well as through the companion.
         */
        @JvmStatic
        fun setFragmentClass(clazz: Class<out Fragment?>): Builder {
            intent.putExtra(FRAG_CLASS, clazz)
            return this
        }

        @JvmStatic
        fun setFragmentArguments(fragmentArgs: Bundle): Builder {
            intent.putExtra(FRAG_ARGS, fragmentArgs)
            return this
        }

        @JvmStatic
        fun setTitle(title: String): Builder {
            intent.putExtra(HOST_TITLE, title)
            return this
        }

        @JvmStatic
        fun setShowBack(showBack: Boolean): Builder {
            intent.putExtra(HOST_SHOW_BACK, showBack)
            return this
        }

        /**
         * Returns a new Intent with what was set since the last build; the builder then starts
         * over from the defaults, so nothing carries over to the next launch.
         */
        @JvmStatic
        fun build(context: Context): Intent {
            val built = Intent(intent).setClass(context, HostActivityWithActionBar::class.java)
            intent.replaceExtras(Bundle())
            intent.putExtra(FRAG_ARGS, Bundle())
            return built
        }
    }
}
