/*
 * Converts the files argument of PdfFilesDialog between a Bundle or SavedStateHandle and a typed
 * object, always under the key "files". toBundle and toSavedStateHandle write the array.
 * fromBundle and fromSavedStateHandle read it back, cast each element to DownloadFileModel and
 * rebuild a typed array. Both readers require the key to be present, but a key holding null yields
 * args with null files.
 */
package com.norrilor.orderdocuments.presentation.ui.pdffiles

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.norrilor.orderdocuments.utils.DownloadFileModel

/**
 *  Navigation arguments of [PdfFilesDialog]
 */
data class PdfFilesDialogArgs(
    val files: Array<DownloadFileModel>?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // A null array is still stored under the key, so fromBundle later reads it back as null
        // instead of throwing.
        result.putParcelableArray("files", this.files)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("files", this.files)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PdfFilesDialogArgs {
            // Set before reading so the Parcelable elements unmarshal with this class's loader,
            // where DownloadFileModel can be found.
            bundle.classLoader = PdfFilesDialogArgs::class.java.classLoader
            val __files : Array<DownloadFileModel>?
            if (bundle.containsKey("files")) {
                // getParcelableArray gives Array<Parcelable>, so each element is cast and copied
                // into a new typed array, and a foreign element throws ClassCastException. For
                // example, two stored models give a two-element Array<DownloadFileModel>.
                @Suppress("UNCHECKED_CAST")
                __files = (bundle.getParcelableArray("files")?.map { it as DownloadFileModel }?.toTypedArray())
            } else {
                // Thrown only when the key is absent. A stored null passes.
                throw IllegalArgumentException(
                    "Required argument \"files\" is missing and does not have an android:defaultValue"
                )
            }
            return PdfFilesDialogArgs(__files)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PdfFilesDialogArgs {
            val containsFiles : Boolean = savedStateHandle.contains("files")
            val __files : Array<DownloadFileModel>?
            if (containsFiles) {
                // Read as Array<Parcelable> and converted the same way as from a Bundle. A missing
                // value under a present key gives null files.
                @Suppress("UNCHECKED_CAST")
                __files = (savedStateHandle.get<Array<Parcelable>>("files")?.map { it as DownloadFileModel }?.toTypedArray())
            } else {
                throw IllegalArgumentException(
                    "Required argument \"files\" is missing and does not have an android:defaultValue"
                )
            }
            return PdfFilesDialogArgs(__files)
        }
    }
}
