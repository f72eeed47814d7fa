package ca.briverex.core.ui

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import ca.briverex.core.R
import ca.briverex.core.databinding.ActivityHostBinding

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

/**
 * A basic Activity to use for hosting fragments.
 *
 * Using this class requires you to send the Bundle keys specified in HostActivityKt,
 * if you already have your own Activity, and do not wish to use HostActivity, you
 * must write your own class as a subclass of AppCompatActivity(), and implement
 * the OrientationHandler interface. You must also override the method
 * supportFragmentInjector(), and return your Activity's injector.
 */
open class HostActivity : AppCompatActivity(), HasAndroidInjector, OrientationHandler {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    private lateinit var binding: ActivityHostBinding

    /**
     * The binding is loaded before the fragment so the container view exists when the replace is
     * committed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadBinding()

        val localIntent = this.intent
        val extras: Bundle? = localIntent.extras // warning: as a Java object Bundle could be null
        loadFragment(extras)
    }

    /**
     * Subclasses may swap in another layout. getFragmentContainerId must then read from that same
     * binding.
     */
    protected open fun loadBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_host)
    }

    protected open fun getFragmentContainerId() = binding.fragmentContainer.id

    /**
     * FRAG_CLASS is required. FRAG_ARGS may be absent, which leaves the fragment with null
     * arguments.
     */
    protected open fun loadFragment(bundle: Bundle?) {
        val fragmentArgs = bundle?.getBundle(FRAG_ARGS)
        @Suppress("UNCHECKED_CAST")
        val fragmentClass = bundle?.getSerializable(FRAG_CLASS)
                as Class<Fragment>
        replaceFragment(createFragment(fragmentClass, fragmentArgs))
    }

    /**
     * newInstance needs a public no-argument constructor. The orientation handler is handed over
     * before the fragment is attached.
     */
    protected open fun createFragment(fragmentClass: Class<Fragment>, fragmentArgs: Bundle?): Fragment {
        val newFragment = fragmentClass.newInstance()
        if (newFragment is Hostable) {
            newFragment.initOrientationHandler(this)
        }
        newFragment.arguments = fragmentArgs
        return newFragment
    }

    /**
     * Uses replace, not add, so the container only ever holds this one fragment.
     */
    protected open fun replaceFragment(fragment: Fragment) {
        supportFragmentManager
                .beginTransaction()
                .replace(getFragmentContainerId(), fragment)
                .commit()
    }

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    /**
     * AUTO maps to USER, which follows the sensor while respecting the user's rotation lock.
     */
    override fun setOrientation(orientation: OrientationType) {
        this.requestedOrientation = when (orientation) {
            OrientationType.AUTO ->
                ActivityInfo.SCREEN_ORIENTATION_USER
            OrientationType.PORTRAIT ->
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            OrientationType.LANDSCAPE ->
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
    }

    // Special builder-like companion for getting the intents to start this activity,
    // in such a way that in Kotlin one can do: HostActivity
    //     .setFragmentClass(my.fragment.class)
    //     .setFragmentArguments(args)
    //     .build(context)
    // or simply
    //     .build(context)
    // Java callers go through the static field HostActivity.Builder.

    companion object Builder {
        private val intent = Intent()
        /**
         * Sets the FRAG_ARGS default once, when the companion is first used, so build works
         * without setFragmentArguments.
         */
        init {
            intent.putExtra(FRAG_ARGS, Bundle()) // MUST init to default value in case not used
        }

        fun setFragmentClass(clazz: Class<out Fragment?>): Builder {
            intent.putExtra(FRAG_CLASS, clazz)
            return this
        }

        fun setFragmentArguments(fragmentArgs: Bundle): Builder {
            intent.putExtra(FRAG_ARGS, fragmentArgs)
            return this
        }

        /**
         * Returns a new Intent with what was set since the last build; the builder then starts
         * over from the defaults, so nothing carries over to the next launch.
         */
        fun build(context: Context): Intent {
            // Targets HostActivity only; each subclass companion sets its own class.
            val built = Intent(intent).setClass(context, HostActivity::class.java)
            intent.replaceExtras(Bundle())
            intent.putExtra(FRAG_ARGS, Bundle())
            return built
        }
    }

}
