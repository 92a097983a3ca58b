/*
 * Builds platform objects (a resources loader, an audio track builder, a codec performance point,
 * a file system exception) and forwards autofill, window-inset and keyboard-cluster calls to
 * Material views. Every method is static and stateless, so they can be called in any order. No
 * wrapper adds checks, so exceptions from the wrapped call reach the caller unchanged.
 */
package kotlin.io.path

import android.content.res.loader.ResourcesLoader
import android.media.AudioTrack
import android.media.MediaCodecInfo
import android.view.ViewStructure
import android.view.WindowInsets
import android.view.autofill.AutofillId

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.textfield.TextInputLayout

import java.nio.file.FileSystemException

// Thin static wrappers around platform and Material component calls.
object LinkFollowingExternalSyntheticApiModelOutline0 {
    @JvmStatic
    fun newResourcesLoader(): ResourcesLoader {
        return ResourcesLoader()
    }

    @JvmStatic
    fun newAudioTrackBuilder(): AudioTrack.Builder {
        return AudioTrack.Builder()
    }

    /**
     * Width, height and frame rate are passed in that order, with no range check here.
     */
    @JvmStatic
    fun newPerformancePoint(width: Int, height: Int, frameRate: Int): MediaCodecInfo.VideoCapabilities.PerformancePoint {
        return MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate)
    }

    /**
     * The suppressions let this public method take the layout type as a parameter; the result is
     * nullable, as the return type allows.
     */
    @Suppress("INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
    @JvmStatic
    fun getRootWindowInsets(snackbarLayout: BaseTransientBottomBar.SnackbarBaseLayout): WindowInsets? {
        return snackbarLayout.rootWindowInsets
    }

    @JvmStatic
    fun getAutofillId(textInputLayout: TextInputLayout): AutofillId {
        return textInputLayout.autofillId
    }

    @JvmStatic
    fun newFileSystemException(file: String): FileSystemException {
        // Only the file is set; the other file and the reason stay null.
        return FileSystemException(file)
    }

    // Empty stub.
    @JvmStatic
    fun noOp() {}

    @JvmStatic
    fun setKeyboardNavigationCluster(appBarLayout: AppBarLayout, isClusterRoot: Boolean) {
        // Passing true makes the app bar a keyboard navigation cluster root.
        appBarLayout.setKeyboardNavigationCluster(isClusterRoot)
    }

    @JvmStatic
    fun onProvideAutofillStructure(textInputLayout: TextInputLayout, viewStructure: ViewStructure, flags: Int) {
        // The caller's structure and flags are passed on unchanged.
        textInputLayout.onProvideAutofillStructure(viewStructure, flags)
    }

    // Empty stub.
    @JvmStatic
    fun doNothing() {}

    @JvmStatic
    fun onProvideAutofillVirtualStructure(textInputLayout: TextInputLayout, viewStructure: ViewStructure, flags: Int) {
        textInputLayout.onProvideAutofillVirtualStructure(viewStructure, flags)
    }

    // Empty stub.
    @JvmStatic
    fun emptyCall() {}

    // Empty stub.
    @JvmStatic
    fun skipCall() {}
}
