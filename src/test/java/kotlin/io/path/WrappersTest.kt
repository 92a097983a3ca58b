/*
 * Robolectric tests that call wrapper methods on w and check either the object each returns or the
 * state it leaves on a real view. A single activity, given a Material theme, hosts the views.
 * SandboxRunner lets this kotlin.io.path class run inside the Robolectric sandbox.
 */
package kotlin.io.path

import android.app.Activity
import android.media.AudioFormat
import android.view.*
import android.view.contentcapture.ViewNode.ViewStructureImpl
import com.google.android.material.R
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.junit.runners.model.FrameworkMethod
import org.robolectric.*
import org.robolectric.internal.bytecode.InstrumentationConfiguration

// Robolectric keeps "kotlin." packages out of its sandbox.
class SandboxRunner(test: Class<*>) : RobolectricTestRunner(test) {
    /**
     * The "kotlin." prefix is removed from the packages left outside the sandbox, so classes in
     * kotlin.io.path, this test included, are loaded by the sandbox class loader.
     */
    override fun createClassLoaderConfig(method: FrameworkMethod) =
        InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
            .apply { packagesToNotAcquire.remove("kotlin.") }.build()
}

@RunWith(SandboxRunner::class)
class WrappersTest {
    val w = LinkFollowingExternalSyntheticApiModelOutline0
    /**
     * The Material theme is set so that Material views such as TextInputLayout and AppBarLayout
     * can be built from this context.
     */
    val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        .apply { setTheme(R.style.Theme_MaterialComponents) }

    @Test fun newResourcesLoader() = assertTrue(w.newResourcesLoader().providers.isEmpty())

    @Test fun newAudioTrackBuilder() {
        val format = AudioFormat.Builder().setEncoding(AudioFormat.ENCODING_PCM_16BIT).setSampleRate(8000).build()
        // The track is built with a 16-bit, 8000 Hz format and an 800-byte buffer, and it must
        // report the same 8000 rate back.
        assertEquals(8000, w.newAudioTrackBuilder().setAudioFormat(format).setBufferSizeInBytes(800).build().sampleRate)
    }

    @Test fun newPerformancePoint() = assertEquals("PerformancePoint(1280x720@30)", "${w.newPerformancePoint(1280, 720, 30)}")

    @Test fun getRootWindowInsets() {
        val layout = Snackbar.SnackbarLayout(activity).also(activity::setContentView)
        assertNotNull(w.getRootWindowInsets(layout))
        // Replacing the content detaches the layout, so after this its root insets must be null.
        activity.setContentView(View(activity))
        assertNull(w.getRootWindowInsets(layout))
    }

    @Test fun autofill() {
        var flags = 0
        val layout = object : TextInputLayout(activity) {
            override fun onProvideAutofillVirtualStructure(s: ViewStructure, f: Int) { flags = f }
        }
        // ViewStructureImpl records what the view writes into it, and the test reads those values
        // back through node.
        val structure = ViewStructureImpl(layout.apply { contentDescription = "name" })
        w.onProvideAutofillStructure(layout, structure, 0)
        // The value 7 must reach the overridden method unchanged, where it is captured in flags.
        w.onProvideAutofillVirtualStructure(layout, structure, 7)
        assertEquals(listOf(layout.autofillId, "name", 7),
            listOf(w.getAutofillId(layout), structure.node.contentDescription, flags))
    }

    @Test fun setKeyboardNavigationCluster() = AppBarLayout(activity).run {
        for (root in listOf(true, false)) {
            // The loop sets true and then false, so the second pass shows that the wrapper also
            // clears the flag.
            w.setKeyboardNavigationCluster(this, root)
            assertEquals(root, isKeyboardNavigationCluster)
        }
    }

    @Test fun newFileSystemException() = w.newFileSystemException("a").run {
        // With only a file given, the other file and the reason stay null.
        assertEquals(listOf("a", null, null), listOf(file, otherFile, reason))
    }

    /**
     * These calls are only checked to return without throwing.
     */
    @Test fun emptyStubs() = w.run { noOp(); doNothing(); emptyCall(); skipCall() }
}
